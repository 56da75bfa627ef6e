/*
 * Reports, as a boxed Integer, how many lum, alpha or AlphaOff elements the wrapped scRGB color
 * holds, for mode 0, mode 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

 public final class ScRgbColorSizeSupplier2 implements Supplier
 {
    
  public final int mode;
  public final  CTScRgbColorImpl target;
    public ScRgbColorSizeSupplier2(CTScRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    @Override
    public Object get() {
        switch(mode){
            case 0:
                return target.sizeOfLumArray();
            case 1:
                return target.sizeOfAlphaArray();
        }
        return target.sizeOfAlphaOffArray();
    }
    
}
