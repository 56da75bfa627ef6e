package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Sets one element on an HSL color. Mode 0 takes an invGamma transform; mode 1 (redMod) and every
 * other mode (sat) both take a CTPercentage.
 */
public final class HslColorSetter implements BiConsumer {

  public final CTHslColorImpl target;
  public final int mode;

  public HslColorSetter(CTHslColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private final void setInvGammaAt(Object t, Object u) {
    this.target.setInvGammaArray(((Integer) t).intValue(), ((CTInverseGammaTransform) u));
  }

  @Override
  public final void accept(Object t, Object u) {
    switch (this.mode) {
      case 0:
        this.setInvGammaAt(t, u);
        break;
      case 1:
        this.target.setRedModArray(((Integer) t).intValue(), ((CTPercentage) u));
        break;
      default:
        this.target.setSatArray(((Integer) t).intValue(), ((CTPercentage) u));
    }
  }
}
