/*
 * Stores a given effect at an Integer index in one of four lists of an effect container, exposed
 * as a raw BiConsumer. The mode fixed at construction picks the list: 0 alpha inverse, 1 glow, 2
 * relative offset, and any other value reflection. Each private helper does the unboxing and the
 * cast for its list, so the value must be of that list's effect type.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGlowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTReflectionEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeOffsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter implements BiConsumer {

  public final CTEffectContainerImpl target;
  public final int mode;

  public EffectContainerSetter(CTEffectContainerImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private final void setAlphaInvEffectAt(Object t, Object u) {
    this.target.setAlphaInvArray(((Integer) t).intValue(), ((CTAlphaInverseEffect) u));
  }

  private final void setGlowEffectAt(Object t, Object u) {
    this.target.setGlowArray(((Integer) t).intValue(), ((CTGlowEffect) u));
  }

  private final void setRelOffsetEffectAt(Object t, Object u) {
    this.target.setRelOffArray(((Integer) t).intValue(), ((CTRelativeOffsetEffect) u));
  }

  private final void setReflectionEffectAt(Object t, Object u) {
    this.target.setReflectionArray(((Integer) t).intValue(), ((CTReflectionEffect) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    // Mode 3, a negative mode and any mode above 3 all reach the reflection branch.
    switch (this.mode) {
      case 0:
        this.setAlphaInvEffectAt(t, u);
        break;
      case 1:
        this.setGlowEffectAt(t, u);
        break;
      case 2:
        this.setRelOffsetEffectAt(t, u);
        break;
      default:
        this.setReflectionEffectAt(t, u);
    }
  }
}
