/*
 * Removes the child at a given integer index from the wrapped blip; mode 0 targets the
 * fill-overlay list and every other mode the AlphaBiLevel list.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

 public final class BlipRemoveConsumer implements Consumer
{

  public final int mode;
  public final  CTBlipImpl target;
    public BlipRemoveConsumer(CTBlipImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public void accept(Object t) {
        // BlipSizeSupplier2 splits on mode the same way, so its count gives the index range 0 to
        // size-1 used here.
        switch(mode){
            case 0:                  
                target.removeFillOverlay( (int)t );
                break;
            default:
                target.removeAlphaBiLevel( (int)t );
                break;
        }
    }
    
}
