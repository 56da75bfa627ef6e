/*
 * Turns an integer index into a child of the wrapped system color; the mode picks the list and
 * whether the element is read or inserted at that position.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorElementFunction  implements Function
{

  public final int mode;
  public final  CTSystemColorImpl target;
    public SystemColorElementFunction(CTSystemColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Modes 0, 2 and 4 read and modes 1, 3 and 5 insert; any other value, e.g. 6 or -1, reads
        // Lum.
        switch(mode){
            case 0:
                return target.getAlphaArray((int)t);
            case 1:
                return target.insertNewRedMod( (int)t );            
            case 2:
                return target.getGreenModArray((((int)t)));
            case 3:
                return target.insertNewLumOff((int)t);
            case 4:
                return target.getBlueModArray((int)t);
            case 5:
                return target.insertNewRedOff((int)t);
            
        } 
          return target.getLumArray((int)t);
    }
    
}
