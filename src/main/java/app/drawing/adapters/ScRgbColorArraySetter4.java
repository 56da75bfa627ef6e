/*
 * Replaces the element at an Integer index in one list of a CTScRgbColorImpl: redMod for kind 0,
 * hue for 1, lumMod for 2 and inv for any other kind.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Kinds 0 and 2 take a CTPercentage, kind 1 a CTPositiveFixedAngle, and any other kind a
 * CTInverseTransform.
 */
public final class ScRgbColorArraySetter4 implements BiConsumer {
  public final CTScRgbColorImpl target;
  public final int kind;

  public ScRgbColorArraySetter4(CTScRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // There is no range check on kind, so kind 3 and values such as 10 or -1 all write inv.
    switch(kind) {
      case 0: target.setRedModArray(((Integer)i), ((CTPercentage)e)); break;
      case 1: setHueArray(i, e); break;
      case 2: target.setLumModArray(((Integer)i), ((CTPercentage)e)); break;
      default: setInvArray(i, e);
    }
  }

  /**
   * Used only by the kind 1 branch.
   */
  private void setHueArray(Object i, Object e) {
    target.setHueArray(((Integer)i), ((CTPositiveFixedAngle)e));
  }

  /**
   * Reached by every kind outside 0 to 2. A value that is not a CTInverseTransform fails with
   * ClassCastException.
   */
  private void setInvArray(Object i, Object e) {
    target.setInvArray(((Integer)i), ((CTInverseTransform)e));
  }
}
