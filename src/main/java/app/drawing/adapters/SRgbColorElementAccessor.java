/*
 * Maps an Integer index to a child of a CTSRgbColorImpl. Kinds 0, 2 and 4, and any kind outside 0
 * to 5, insert a new redOff, greenMod, gamma or alphaOff element and return it. Kinds 1, 3 and 5
 * only read gray, green or satOff.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorElementAccessor implements Function {
  public final CTSRgbColorImpl target;
  public final int kind;

  public SRgbColorElementAccessor(CTSRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewRedOff(((Integer)i));
      case 1: return target.getGrayArray(((Integer)i));
      case 2: return target.insertNewGreenMod(((Integer)i));
      case 3: return target.getGreenArray(((Integer)i));
      case 4: return target.insertNewGamma(((Integer)i));
      case 5: return target.getSatOffArray(((Integer)i));
      default: return target.insertNewAlphaOff(((Integer)i));
    }
  }
}
