/*
 * Turns an integer index into a child element of the wrapped blip; the mode, fixed at
 * construction, picks which child list to read from or insert into.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectFunction  implements Function
{

  public final int mode;
  public final  CTBlipImpl target;
    public BlipEffectFunction(CTBlipImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    @Override
    public Object apply(Object t) {
        // Modes 0 and 2 read an existing element and mode 1 inserts one; every other mode, e.g. 3
        // or -1, inserts a duotone.
        switch(mode ) {
            case 0:    
                return target.getHslArray((int)t);
            case 1:
                return target.insertNewClrChange((int)t);
            case 2:
                return target.getBlurArray( (int)t );
                    
        }
         return target.insertNewDuotone( (int)t );
    }
    
}
