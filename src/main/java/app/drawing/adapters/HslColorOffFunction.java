/*
 * Turns an integer index into a child of the wrapped HSL color; depending on the mode, it either
 * inserts a new element at that index or returns the one already there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

 public final class HslColorOffFunction implements Function
 {

  public final int mode;
  public final  CTHslColorImpl target;
    public HslColorOffFunction(CTHslColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Modes 0, 2 and 4 insert and modes 1 and 3 read; every other value, e.g. 6, reads
        // AlphaMod.
        switch(mode){
            case 0:
                return target.insertNewSatOff((int)t);                
            case 1:
                return target.getBlueModArray((int)t);  
            case 2:
                return target.insertNewGreenMod((int)t);  
            case 3:
                return target.getHueArray((int)t);  
            case 4:
                return target.insertNewGray((int)t);                                
        }
        return target.getAlphaModArray((int)t);
      
        
    }
    
}
