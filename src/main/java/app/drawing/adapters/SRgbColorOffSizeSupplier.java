/*
 * Returns, boxed as an Integer, the number of elements in one child list of the wrapped sRGB
 * color, chosen by mode: RedOff, GreenMod, gamma, or AlphaOff for any value above 2 or below 0.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

 public final class SRgbColorOffSizeSupplier implements Supplier
{

  public final int mode;
  public final  CTSRgbColorImpl target;
    public SRgbColorOffSizeSupplier(CTSRgbColorImpl target, int i) {
        this.mode = i;
        this.target = target;
    }
    
    @Override
    public Object get() {
      
        switch (mode) {
            case 0:
                return target.sizeOfRedOffArray();

            case 1:
                return target.sizeOfGreenModArray();

            case 2:
                return target.sizeOfGammaArray();
            
        }
            
        return target.sizeOfAlphaOffArray();
   
    }
    
}
