/*
 * Removes the child at an integer index from the wrapped preset color, using mode 0 for comp, 1
 * for tint and any other value for gamma.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemoveConsumer implements Consumer
{
  public final int mode;
  public final  CTPresetColorImpl target;
  
    public PresetColorRemoveConsumer(CTPresetColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public void accept(Object t) {
        // PresetColorSizeSupplier2 uses the same numbering, so its count gives the valid index
        // range.
        switch(mode){
            case 0:
                target.removeComp((int)t);
                break;
            case 1:
                target.removeTint((int)t);
                break;
            default:
                target.removeGamma((int)t);
                break;
        }
    }
    
}
