/*
 * Removes the child at an integer index from one of four lists of the wrapped HSL color, picked by
 * mode: HueMod, LumMod, AlphaOff, or LumOff for any other value.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorMultiRemoveConsumer implements Consumer
{

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorMultiRemoveConsumer(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public void accept(Object t) {
        // The argument must be a boxed Integer; a null argument makes the unboxing throw
        // NullPointerException.
        switch(mode){
            case 0:
                target.removeHueMod( (int)t);
                break;
            case 1:
                target.removeLumMod((int)t);
                break;
            case 2:
                target.removeAlphaOff((int)t);
                break;
            default:
                target.removeLumOff((int)t);
                break;
        }
    }
    
}
