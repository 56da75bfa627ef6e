/*
 * Adapts a CTBlipImpl to a raw BiConsumer that replaces the element at an index in one list,
 * chosen by kind: the alphaRepl list for kind 0 and the clrRepl list for any other kind. The index
 * is unboxed from Integer and the value is cast to that list's element type.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipArraySetter implements BiConsumer {
  public final CTBlipImpl target;
  public final int kind;

  public BlipArraySetter(CTBlipImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    // Any kind other than 0, such as 1 or -3, reaches the clrRepl branch.
    switch(kind) {
      case 0: setAlphaReplArray(i, e); break;
      default: setClrReplArray(i, e);
    }
  }

  private void setAlphaReplArray(Object i, Object e) {
    target.setAlphaReplArray(((Integer)i), ((CTAlphaReplaceEffect)e));
  }

  private void setClrReplArray(Object i, Object e) {
    target.setClrReplArray(((Integer)i), ((CTColorReplaceEffect)e));
  }
}
