/*
 * Removes the child at an integer index from the wrapped system color's BlueOff, tint or gamma
 * list, for mode 0, mode 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

 public final class SystemColorRemoveConsumer implements Consumer
 {

  public final int mode;
  public final  CTSystemColorImpl target;
    public SystemColorRemoveConsumer(CTSystemColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public void accept(Object t) {
        // A non-Integer argument makes the cast throw ClassCastException, and a null argument a
        // NullPointerException.
        switch(mode){
            case 0:                  
                target.removeBlueOff((int)t);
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
