/*
 * Kinds 0, 2 and 4 read the alphaMod, hue or lumOff element of a CTSchemeColorImpl at an Integer
 * index. Kinds 1 and 3, and any kind outside 0 to 4, insert a new alpha, satMod or invGamma
 * element there and return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorElementAccessor implements Function {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorElementAccessor(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.getAlphaModArray(((Integer)i));
      case 1: return target.insertNewAlpha(((Integer)i));
      case 2: return target.getHueArray(((Integer)i));
      case 3: return target.insertNewSatMod(((Integer)i));
      case 4: return target.getLumOffArray(((Integer)i));
      default: return target.insertNewInvGamma(((Integer)i));
    }
  }
}
