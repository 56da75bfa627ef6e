/*
 * Replaces an element of a blip at an Integer index through a raw BiConsumer: mode 0 stores a
 * color change effect, and any other mode stores a duotone effect.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;

public final class BlipSetter implements BiConsumer {

  public final CTBlipImpl target;
  public final int mode;

  public BlipSetter(CTBlipImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private final void setColorChangeAt(Object t, Object u) {
    this.target.setClrChangeArray(((Integer) t).intValue(), ((CTColorChangeEffect) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    // The value is cast to the type that fits the mode, so passing a duotone effect with mode 0
    // throws ClassCastException before anything is set.
    switch (this.mode) {
      case 0:
        this.setColorChangeAt(t, u);
        break;
      default:
        this.target.setDuotoneArray(((Integer) t).intValue(), ((CTDuotoneEffect) u));
    }
  }
}
