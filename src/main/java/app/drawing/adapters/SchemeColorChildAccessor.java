/*
 * Maps an Integer index to a child of a CTSchemeColorImpl. Kinds 1, 3 and 5 insert a new blueMod,
 * hueMod or alphaOff element at that index and return it. Kinds 0, 2 and 4, and any kind outside 0
 * to 5, read hueOff, lumMod, tint or redOff.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorChildAccessor implements Function {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorChildAccessor(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.getHueOffArray(((Integer)i));
      case 1: return target.insertNewBlueMod(((Integer)i));
      case 2: return target.getLumModArray(((Integer)i));
      case 3: return target.insertNewHueMod(((Integer)i));
      case 4: return target.getTintArray(((Integer)i));
      case 5: return target.insertNewAlphaOff(((Integer)i));
      default: return target.getRedOffArray(((Integer)i));
    }
  }
}
