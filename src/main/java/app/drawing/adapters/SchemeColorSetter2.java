/*
 * Replaces the element at an integer index in one child list of the wrapped scheme color; the
 * first argument is the index and the second is the replacement.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SchemeColorSetter2 implements BiConsumer
{

  public final int mode;
  public final  CTSchemeColorImpl target;
    public SchemeColorSetter2(CTSchemeColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    
    
    @Override
    public void accept(Object t, Object u) {
        // Mode 0 needs a CTAngle for HueOff, mode 1 a CTPercentage for LumMod, mode 2 a
        // CTPositiveFixedPercentage for tint, and any other mode a CTPercentage for RedOff; a
        // wrong type throws ClassCastException.
        switch(mode){ 
            case 0:
                setHueOff(t, u);

                break;
            case 1:
                 target.setLumModArray( (int) t, (CTPercentage)u ); 
                 break;
            case 2:
                target.setTintArray( (int) t, (CTPositiveFixedPercentage)u );    
                break;
            default:
                target.setRedOffArray( (int) t,(CTPercentage)u );                
        }
    
    }

    private void setHueOff(Object t, Object u) {
        target.setHueOffArray((int) t, (CTAngle)u ); 
        
    }
    
}
