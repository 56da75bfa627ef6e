/*
 * Reports, boxed as an Integer, how many HueOff, red or shade elements the wrapped system color
 * holds, for mode 0, mode 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier2 implements Supplier
{

  public final int mode;
  public final  CTSystemColorImpl target;
    public SystemColorSizeSupplier2(CTSystemColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object get() {
        switch(mode){
            case 0:
                return target.sizeOfHueOffArray();        
            case 1:
                return target.sizeOfRedArray();    
        }
        return target.sizeOfShadeArray(); 
    }
    
}
