/*
 * Kinds 0, 2 and 4 read the existing greenMod, lum or sat element of a CTPresetColorImpl at an
 * Integer index. Kinds 1 and 3, and any kind outside 0 to 4, insert a new red, hue or alphaOff
 * element there and return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorElementAccessor2 implements Function {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorElementAccessor2(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.getGreenModArray(((Integer)i));
      case 1: return target.insertNewRed(((Integer)i));
      case 2: return target.getLumArray(((Integer)i));
      case 3: return target.insertNewHue(((Integer)i));
      case 4: return target.getSatArray(((Integer)i));
      default: return target.insertNewAlphaOff(((Integer)i));
    }
  }
}
