/*
 * Replaces the element at an Integer index in one list of a CTSchemeColorImpl. Kind 0 writes shade
 * with a CTPositiveFixedPercentage, kind 1 writes gamma with a CTGammaTransform, and any other
 * kind writes inv with a CTInverseTransform. These kinds match SchemeColorRemover4 and
 * SchemeColorShadeCountSupplier.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SchemeColorArraySetter3 implements BiConsumer {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorArraySetter3(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // A value of the wrong type fails its cast before the list changes.
    switch(kind) {
      case 0: target.setShadeArray(((Integer)i), ((CTPositiveFixedPercentage)e)); break;
      case 1: setGammaArray(i, e); break;
      default: setInvArray(i, e);
    }
  }

  private void setGammaArray(Object i, Object e) {
    target.setGammaArray(((Integer)i), ((CTGammaTransform)e));
  }

  private void setInvArray(Object i, Object e) {
    target.setInvArray(((Integer)i), ((CTInverseTransform)e));
  }
}
