/*
 * Replaces the element at an Integer index in the redOff, tint or satMod list of a
 * CTScRgbColorImpl.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/**
 * Kind 1 writes the tint list from a CTPositiveFixedPercentage. Kind 0 and all others take a CTPercentage.
 */
public final class ScRgbColorPairArraySetter implements BiConsumer {
  public final CTScRgbColorImpl target;
  public final int kind;

  public ScRgbColorPairArraySetter(CTScRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // Kind 2, or any value other than 0 and 1, falls to satMod. Kind 0 and the default both accept
    // a CTPercentage, so the cast passes in either branch and the kind alone decides which list is
    // written.
    switch(kind) {
      case 0: target.setRedOffArray(((Integer)i), ((CTPercentage)e)); break;
      case 1: target.setTintArray(((Integer)i), ((CTPositiveFixedPercentage)e)); break;
      default: target.setSatModArray(((Integer)i), ((CTPercentage)e));
    }
  }
}
