package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import drawingtypes.PercentValue;
import drawingtypes.ShadeValue;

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
        switch(mode){ 
            case 0:
                setHueOff(t, u);

                break;
            case 1:
                 target.setLumModArray( (int) t, (PercentValue)u ); 
                 break;
            case 2:
                target.setTintArray( (int) t, (ShadeValue)u );    
                break;
            default:
                target.setRedOffArray( (int) t,(PercentValue)u );                
        }
    
    }

    private void setHueOff(Object t, Object u) {
        target.setHueOffArray((int) t, (CTAngle)u ); 
        
    }
    
}
