package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/**
 * Kind 1 expects a CTPositiveFixedPercentage for the alpha list. Kind 0 and all others expect a CTPercentage. The
 * index must already exist.
 */
public final class PresetColorPairArraySetter implements BiConsumer {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorPairArraySetter(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    switch(kind) {
      case 0: target.setGreenOffArray(((Integer)i), ((CTPercentage)e)); break;
      case 1: target.setAlphaArray(((Integer)i), ((CTPositiveFixedPercentage)e)); break;
      default: target.setBlueArray(((Integer)i), ((CTPercentage)e));
    }
  }
}
