/*
 * Maps an integer index to a child of the wrapped blip; the constructor's mode decides which list
 * is used and whether the element is fetched or newly inserted at that position.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

 public final class BlipLevelFunction implements Function
 {

  public final int mode;
  public final  CTBlipImpl target;
    public BlipLevelFunction(CTBlipImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
    
    @Override
    public Object apply(Object t) {
        // Unlisted modes, such as 3, reach insertNewAlphaModFix.
        switch(mode ) {
            case 0:
                return target.getBiLevelArray( (int)t );
            case 1:
                return target.insertNewAlphaInv( (int)t );
            case 2:
                return target.getLumArray( (int)t);
        }
        return target.insertNewAlphaModFix( (int)t );
        
    }
    
}
