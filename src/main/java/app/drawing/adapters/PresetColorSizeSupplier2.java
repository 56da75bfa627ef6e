/*
 * Reports, as a boxed Integer, how many comp, tint or gamma elements the wrapped preset color
 * holds, for mode 0, mode 1 or any other value respectively.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier2 implements Supplier
{  
  public final int mode;
  public final  CTPresetColorImpl target;
    public PresetColorSizeSupplier2(CTPresetColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public Object get() {
        switch(mode){
            case 0:
                return target.sizeOfCompArray();                
            case 1:
                return target.sizeOfTintArray();
        } 
        return target.sizeOfGammaArray();
    }
    
}
