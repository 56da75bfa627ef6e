/*
 * Replaces the element at an integer index in a child list of the wrapped HSL color; the first
 * argument is the index and the second is the new value.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class HslColorSetter2 implements BiConsumer
{

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorSetter2(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
        
    }
    
    
    @Override
    public void accept(Object t, Object u) {
        // Mode 0 sets SatOff and mode 1 sets GreenMod, both typed CTPercentage; any other mode
        // sets Gray, whose value must be a CTGrayscaleTransform.
        switch(mode){
    
            case 0:
                target.setSatOffArray( (int) t, (CTPercentage)u );
                break;
            case 1:
                target.setGreenModArray( (int) t, (CTPercentage)u );
                break;
            default:
                setGray(t, u);
        }
    }

    private void setGray(Object t, Object u) {
        target.setGrayArray( (int) t, (CTGrayscaleTransform)u );
                
    }
    
  
}
