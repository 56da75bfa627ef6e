/*
 * Turns an integer index into a child element of the wrapped blip, reading or inserting according
 * to the mode; the argument must be a boxed Integer or the cast throws.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipElementFunction  implements Function
{

  public final int mode;
  public final  CTBlipImpl target;
    public BlipElementFunction(CTBlipImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    @Override
    public Object apply(Object t) {
        // Modes 0 and 2 read existing elements and mode 1 inserts; any other value, e.g. 4, falls
        // through to insertNewClrRepl.
        switch(mode ) {
            case 0:
                return target.getFillOverlayArray((int)t);
            case 1:
                return target.insertNewAlphaRepl((int)t);
            case 2:
                return target.getAlphaBiLevelArray( (int)t );
        }
         
        return target.insertNewClrRepl( (int)t );
            
    }
    
}
