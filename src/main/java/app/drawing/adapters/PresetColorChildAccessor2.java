/*
 * Maps an Integer index to an element of a CTPresetColorImpl. Kinds 1 and 3, and any kind outside
 * 0 to 4, insert a new satMod, gray or blueOff element and return it. Kinds 0, 2 and 4 read the
 * existing greenOff, alpha or blue element.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorChildAccessor2 implements Function {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorChildAccessor2(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.getGreenOffArray(((Integer)i));
      case 1: return target.insertNewSatMod(((Integer)i));
      case 2: return target.getAlphaArray(((Integer)i));
      case 3: return target.insertNewGray(((Integer)i));
      case 4: return target.getBlueArray(((Integer)i));
      default: return target.insertNewBlueOff(((Integer)i));
    }
  }
}
