/*
 * Replaces one element of an sRGB color at an Integer index through a raw BiConsumer: mode 0 sets
 * a complement transform, mode 1 an inverse transform, and any other mode a tint.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SRgbColorSetter implements BiConsumer {

  public final CTSRgbColorImpl target;
  public final int mode;

  public SRgbColorSetter(CTSRgbColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  /**
   * The value must be a CTComplementTransform, and the index is unboxed, so a null index throws
   * NullPointerException.
   */
  private final void setComplementAt(Object t, Object u) {
    this.target.setCompArray(((Integer) t).intValue(), ((CTComplementTransform) u));
  }

  private final void setInverseAt(Object t, Object u) {
    this.target.setInvArray(((Integer) t).intValue(), ((CTInverseTransform) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    // The tint branch casts the value to CTPositiveFixedPercentage, so a tint value of any other type throws
    // ClassCastException.
    switch (this.mode) {
      case 0:
        this.setComplementAt(t, u);
        break;
      case 1:
        this.setInverseAt(t, u);
        break;
      default:
        // Reached for mode 2 and for every other value outside 0 and 1.
        this.target.setTintArray(((Integer) t).intValue(), ((CTPositiveFixedPercentage) u));
    }
  }
}
