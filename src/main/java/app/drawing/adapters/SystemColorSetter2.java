/*
 * Replaces the element at an integer index in one child list of the wrapped system color, taking
 * the index first and the new element second.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SystemColorSetter2 implements BiConsumer
{

  public final int mode;
  public final  CTSystemColorImpl target;
    public SystemColorSetter2(CTSystemColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    @Override
    public void accept(Object t, Object u) {
        // Mode 0 sets BlueOff from a CTPercentage, mode 1 sets tint from a
        // CTPositiveFixedPercentage, and any other mode sets gamma from a CTGammaTransform; a
        // mismatched value throws ClassCastException.
        switch(mode){
            case 0:
                target.setBlueOffArray(( int )t , (CTPercentage)u );
                break;
            case 1:
                target.setTintArray(( int )t , (CTPositiveFixedPercentage)u );
                break;
            default:
                setGamma(t, u);
        }
    }

    

    private void setGamma(Object t, Object u) {
        target.setGammaArray(( int )t ,(CTGammaTransform)u );  
    }
    
}
