package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Sets one element on a scRGB color. Mode 0 (red) and the default (blue) take a CTPercentage; mode
 * 1 (alphaMod) takes a CTPositivePercentage.
 */
public final class ScRgbColorSetter implements BiConsumer {

  public final CTScRgbColorImpl target;
  public final int mode;

  public ScRgbColorSetter(CTScRgbColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object t, Object u) {
    switch (this.mode) {
      case 0:
        this.target.setRedArray(((Integer) t).intValue(), ((CTPercentage) u));
        break;
      case 1:
        this.target.setAlphaModArray(((Integer) t).intValue(), ((CTPositivePercentage) u));
        break;
      default:
        this.target.setBlueArray(((Integer) t).intValue(), ((CTPercentage) u));
    }
  }
}
