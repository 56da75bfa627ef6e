/*
 * Removes the child at an integer index from the wrapped sRGB color's LumMod, RedMod or BlueOff
 * list, for mode 0, mode 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

 public final class SRgbColorRemoveConsumer implements Consumer
{

  public final int mode;
  public final  CTSRgbColorImpl target;
    public SRgbColorRemoveConsumer(CTSRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    

    @Override
    public void accept(Object t) {
        // The argument must be a boxed Integer; a Long or a null makes the cast throw.
        switch(mode){
            case 0:
                target.removeLumMod( (int)t);
                break;
            case 1:
                target.removeRedMod((int)t);
                break;
            default:
                target.removeBlueOff((int)t);
                break;
        }
    }
    
}
