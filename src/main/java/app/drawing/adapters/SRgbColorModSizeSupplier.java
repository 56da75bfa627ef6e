/*
 * Counts one child list of the wrapped sRGB color, boxed as an Integer: LumMod for mode 0, RedMod
 * for mode 1 and BlueOff otherwise, the same numbering SRgbColorRemoveConsumer uses to remove.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

 public final class SRgbColorModSizeSupplier implements Supplier
 {
  public final int mode;
  public final  CTSRgbColorImpl target;
    public SRgbColorModSizeSupplier(CTSRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    
    @Override
    public Object get() {
        switch(mode){
            case 0:
                return target.sizeOfLumModArray(); 
            case 1:
                return target.sizeOfRedModArray();  
        }                      
        return target.sizeOfBlueOffArray();  
        
    }
    
}
