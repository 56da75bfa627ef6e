/*
 * Replaces one element of an effect container at an Integer index behind a raw BiConsumer, whose
 * mode picks the list: 0 sets a fill effect, 1 a bi-level effect, and any other value a color
 * replace effect. Each private helper unboxes the index and casts the value to that list's element
 * type before it delegates.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFillSetter implements BiConsumer {

  public final CTEffectContainerImpl target;
  public final int mode;

  public EffectContainerFillSetter(CTEffectContainerImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private final void setFillEffectAt(Object t, Object u) {
    this.target.setFillArray(((Integer) t).intValue(), ((CTFillEffect) u));
  }

  private final void setBiLevelEffectAt(Object t, Object u) {
    this.target.setBiLevelArray(((Integer) t).intValue(), ((CTBiLevelEffect) u));
  }

  private final void setColorReplaceEffectAt(Object t, Object u) {
    this.target.setClrReplArray(((Integer) t).intValue(), ((CTColorReplaceEffect) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    // Only 0 and 1 are matched exactly, so a mode such as 5 falls through to the color replace
    // list.
    switch (this.mode) {
      case 0:
        this.setFillEffectAt(t, u);
        break;
      case 1:
        this.setBiLevelEffectAt(t, u);
        break;
      default:
        this.setColorReplaceEffectAt(t, u);
    }
  }
}
