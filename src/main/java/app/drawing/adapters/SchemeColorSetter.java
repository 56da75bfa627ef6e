package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Sets one element on a scheme color at an Integer index. Mode 0 sets a comp transform; mode 1
 * (redMod) and any other mode (blueOff) both take a CTPercentage.
 */
public final class SchemeColorSetter implements BiConsumer {

  public final CTSchemeColorImpl target;
  public final int mode;

  public SchemeColorSetter(CTSchemeColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private final void setComplementAt(Object t, Object u) {
    this.target.setCompArray(((Integer) t).intValue(), ((CTComplementTransform) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    switch (this.mode) {
      case 0:
        this.setComplementAt(t, u);
        break;
      case 1:
        this.target.setRedModArray(((Integer) t).intValue(), ((CTPercentage) u));
        break;
      default:
        this.target.setBlueOffArray(((Integer) t).intValue(), ((CTPercentage) u));
    }
  }
}
