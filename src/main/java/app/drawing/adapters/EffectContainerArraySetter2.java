/*
 * Wraps a CTEffectContainerImpl as a raw BiConsumer that replaces the element at an index in one
 * list: alphaOutset for kind 0, alphaModFix for kind 1 and lum for any other kind. Each branch
 * casts the value to that list's element type, so a value of the wrong type fails with
 * ClassCastException.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaOutsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;

public final class EffectContainerArraySetter2 implements BiConsumer {
  public final CTEffectContainerImpl target;
  public final int kind;

  public EffectContainerArraySetter2(CTEffectContainerImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // A null index fails when it is unboxed, before the container is touched.
    switch(kind) {
      case 0: setAlphaOutsetArray(i, e); break;
      case 1: target.setAlphaModFixArray(((Integer)i), ((CTAlphaModulateFixedEffect)e)); break;
      default: setLumArray(i, e);
    }
  }

  private void setAlphaOutsetArray(Object i, Object e) {
    target.setAlphaOutsetArray(((Integer)i), ((CTAlphaOutsetEffect)e));
  }

  private void setLumArray(Object i, Object e) {
    target.setLumArray(((Integer)i), ((CTLuminanceEffect)e));
  }
}
