/*
 * Returns, boxed as an Integer, how many elements one child list of the wrapped HSL color holds:
 * tint for mode 0, red for mode 1 and SatMod for anything else.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier  implements Supplier
{

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorSizeSupplier(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object get() {
        switch(mode){
            case 0:
              return target.sizeOfTintArray();
            case 1:
                return target.sizeOfRedArray();
        }
        return target.sizeOfSatModArray();                   
    }
    
}
