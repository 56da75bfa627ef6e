/*
 * Reports how many elements one child list of the wrapped blip holds, boxed as an Integer; mode 0
 * counts fill overlays and any other mode counts AlphaBiLevel entries.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier2 implements Supplier
{

  public final int mode;
  public final  CTBlipImpl target;
    public BlipSizeSupplier2(CTBlipImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    

    @Override
    public Object get() {
        switch(mode){
            case 0:              
                return target.sizeOfFillOverlayArray();                  
        }
        return target.sizeOfAlphaBiLevelArray();
    }
    
}
