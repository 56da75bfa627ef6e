/*
 * Maps an integer index to a child of the wrapped system color, either fetching the element there
 * or inserting a new one, as the mode fixed at construction decides.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessFunction implements Function
{

  public final int mode;
  public final  CTSystemColorImpl target;
    public SystemColorAccessFunction(CTSystemColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Modes 0, 2 and 4 read and modes 1 and 3 insert; any value outside 0 to 4 inserts Shade.
        switch (mode) {
            case 0:
                return target.getGrayArray((int) t);
            case 1:
                return target.insertNewHueOff((int) t);
            case 2:
                return target.getLumModArray((int) t);
            case 3:
                return target.insertNewRed((int) t);
            case 4:
                return target.getBlueArray((int) t);  
        }
         return target.insertNewShade((int) t);
    }
    
}
