/*
 * Deletes the child at an integer index from the wrapped scRGB color: lum for mode 0, alpha for
 * mode 1 and AlphaOff for any other mode.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

   public final class ScRgbColorRemoveConsumer implements Consumer
   {
  public final int mode;
  public final  CTScRgbColorImpl target;
    public ScRgbColorRemoveConsumer(CTScRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
        
    @Override
    public void accept(Object t) {
        // ScRgbColorSizeSupplier2 uses the same numbering, so its count bounds the index.
        switch(mode){
            case 0:
                target.removeLum((int)t);
                break;
            case 1:
                target.removeAlpha((int)t);
                break;
            default:
                target.removeAlphaOff((int)t);
                break;
        }
    }
    
}
