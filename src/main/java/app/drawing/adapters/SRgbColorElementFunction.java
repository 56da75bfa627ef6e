/*
 * Maps an integer index to a child of the wrapped sRGB color; the constructor's mode decides which
 * list is used and whether the element is fetched or newly inserted.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorElementFunction implements Function
{

  public final int mode;
  public final  CTSRgbColorImpl target;
    public SRgbColorElementFunction(CTSRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Modes 0, 2 and 4 read and modes 1 and 3 insert; the default branch inserts Red for any
        // other value, e.g. 5 or 9.
        switch(mode){
            case 0:
                return target.getLumOffArray((int)t);
            case 1:
                return target.insertNewLum( (int)t );            
            case 2:
                return target.getHueModArray((((int)t)));
            case 3:
                return target.insertNewHueOff((int)t);
            case 4:
                return target.getBlueArray((int)t);
            default:
                return target.insertNewRed((int)t);
            
        } 
    }
    
}
