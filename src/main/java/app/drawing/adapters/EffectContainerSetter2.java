/*
 * Replaces the element at an integer index in one child list of the wrapped effect container,
 * taking the index as the first argument and the new element as the second.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectReference;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInnerShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;

 public final class EffectContainerSetter2 implements BiConsumer
 {

  public final int mode;
  public final  CTEffectContainerImpl target;
    public EffectContainerSetter2(CTEffectContainerImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public void accept(Object t, Object u) {
        // Mode 0 sets a nested container, mode 1 an inner shadow, and any other mode an effect
        // reference; the second argument must match that mode's type or the cast throws
        // ClassCastException.
        switch(mode){
            case 0:
                target.setContArray( (int)t, (CTEffectContainer)u);
                break;
            case 1:
                setInnerShdw(t, u);
                break;
            default:
                setEffect (t, u);
        }
    }

    private void setInnerShdw(Object t, Object u) {
        target.setInnerShdwArray( (int)t, (CTInnerShadowEffect)u );
    }

    private void setEffect(Object t, Object u) {
        target.setEffectArray( (int)t,  (CTEffectReference) u  );
    }
    
}
