/*
 * Replaces the element at an Integer index in one list of a CTSchemeColorImpl: alphaMod for kind
 * 0, hue for kind 1 or lumOff for any other kind.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Value types differ by kind: CTPositivePercentage for 0, CTPositiveFixedAngle for 1, and
 * CTPercentage for any other kind.
 */
public final class SchemeColorHueArraySetter implements BiConsumer {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorHueArraySetter(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // A value of the wrong type fails with ClassCastException. A null index fails with
    // NullPointerException when unboxed.
    switch(kind) {
      case 0: target.setAlphaModArray(((Integer)i), ((CTPositivePercentage)e)); break;
      case 1: setHueArray(i, e); break;
      default: target.setLumOffArray(((Integer)i), ((CTPercentage)e));
    }
  }

  /**
   * Used only by the kind 1 branch.
   */
  private void setHueArray(Object i, Object e) {
    target.setHueArray(((Integer)i), ((CTPositiveFixedAngle)e));
  }
}
