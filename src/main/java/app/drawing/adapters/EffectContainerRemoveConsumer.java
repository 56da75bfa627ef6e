/*
 * Deletes the child at an integer index from the wrapped effect container, choosing the cont,
 * inner-shadow or effect list by mode.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

 public final class EffectContainerRemoveConsumer implements Consumer
 {
  public final int mode;
  public final  CTEffectContainerImpl target;
    public EffectContainerRemoveConsumer(CTEffectContainerImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    
    
    @Override
    public void accept(Object t) {
        // Mode 0 removes from cont and mode 1 from innerShdw; any other mode, e.g. 2 or 5, removes
        // an effect.
        switch(mode){
            case 0:
                target.removeCont((int)t);
                break;
            case 1:
                target.removeInnerShdw((int)t);
                break;
            default:
                target.removeEffect((int)t);
                break;
        }
    }
    
}
