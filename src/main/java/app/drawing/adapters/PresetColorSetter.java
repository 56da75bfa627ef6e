/*
 * Replaces the element at an integer index in one child list of the wrapped preset color, with the
 * first argument as the index and the second as the new element.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class PresetColorSetter implements BiConsumer
{

  public final int mode;
  public final  CTPresetColorImpl target;
    public PresetColorSetter(CTPresetColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    
   @Override
    public void accept(Object t, Object u) {
        // Mode 0 expects a CTPercentage for RedOff, mode 1 a CTInverseGammaTransform, and any
        // other mode a CTPositivePercentage for AlphaMod; a mismatched value throws
        // ClassCastException.
        switch(mode){
            case 0:
                target.setRedOffArray(( int )t , (CTPercentage)u );
                break;
            case 1:                
                setInvGamma(t, u);
                break;
            default:
                target.setAlphaModArray(( int )t ,(CTPositivePercentage)u );
                break;
        }
    }

    

    private void setInvGamma(Object t, Object u) {
               target.setInvGammaArray(( int )t ,(CTInverseGammaTransform)u );    
    }
    
}
