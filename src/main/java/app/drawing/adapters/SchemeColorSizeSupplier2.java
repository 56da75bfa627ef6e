/*
 * Returns, boxed as an Integer, how many lum, blue or green elements the wrapped scheme color
 * holds, chosen by mode 0, mode 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

 public final class SchemeColorSizeSupplier2 implements Supplier
{

  public final int mode;
  public final  CTSchemeColorImpl target;
    public SchemeColorSizeSupplier2(CTSchemeColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    @Override
    public Object get() {
      
        switch (mode) {  
            case 0:
                return target.sizeOfLumArray();    
            case 1:
                return target.sizeOfBlueArray();
            default:
                return target.sizeOfGreenArray();    
        } 
    }
    
}
