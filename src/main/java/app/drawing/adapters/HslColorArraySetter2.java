/*
 * Replaces the element at an index in one list of a CTHslColorImpl, chosen by kind: blueMod for 0,
 * hue for 1 and alphaMod for the rest.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Kind 0 takes a CTPercentage, kind 1 a CTPositiveFixedAngle, and any other kind a
 * CTPositivePercentage for the alphaMod list.
 */
public final class HslColorArraySetter2 implements BiConsumer {
  public final CTHslColorImpl target;
  public final int kind;

  public HslColorArraySetter2(CTHslColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // There is no range check on kind, so 2, 9 or -1 all write alphaMod.
    switch(kind) {
      case 0: target.setBlueModArray(((Integer)i), ((CTPercentage)e)); break;
      case 1: setHueArray(i, e); break;
      default: target.setAlphaModArray(((Integer)i), ((CTPositivePercentage)e));
    }
  }

  /**
   * Used only by the kind 1 branch. The index is unboxed here, so a null index fails before the
   * hue list is touched.
   */
  private void setHueArray(Object i, Object e) {
    target.setHueArray(((Integer)i), ((CTPositiveFixedAngle)e));
  }
}
