/*
 * Maps an integer index to a child of the wrapped HSL color; the mode, fixed at construction,
 * chooses the list and whether to fetch an existing element or insert a new one.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

 public final class HslColorElementFunction  implements Function
{

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorElementFunction(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Modes 0, 2 and 4 read and modes 1 and 3 insert; any other value, e.g. 5 or -1, inserts
        // Sat.
        switch(mode)    {
            case 0:
                return target.getSatOffArray((int)t);            
            case 1:
                return target.insertNewInvGamma((int)t);             
            case 2:
                return target.getGreenModArray( (int)t );           
            case 3:
                return target.insertNewRedMod( (int)t );            
            case 4:
                return target.getGrayArray( (int)t );            
        }
        return target.insertNewSat( (int)t );
    }
    
}
