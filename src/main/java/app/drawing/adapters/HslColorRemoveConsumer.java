/*
 * Deletes the child at an integer index from the wrapped HSL color's tint, red or SatMod list,
 * chosen by mode; HslColorSizeSupplier counts the same three lists with the same numbering.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

 public final class HslColorRemoveConsumer implements Consumer
{

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorRemoveConsumer(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public void accept(Object t) {
        switch(mode){
            case 0:
                target.removeTint( (int)t);
                break;
            case 1:
                target.removeRed((int)t);
                break;
            default:
                target.removeSatMod((int)t);
                break;
        }
    }
    
}
