/*
 * Exposes four indexed operations on a blip as one raw Function chosen by mode: 0 inserts a fill
 * overlay, 1 reads grayscale, 2 inserts an alpha bi-level, and any other value reads alpha
 * ceiling.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFunction implements Function {

  public final CTBlipImpl target;
  public final int mode;

  public BlipFunction(CTBlipImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return this.target.insertNewFillOverlay(((Integer) t).intValue());
      case 1:
        return this.target.getGraysclArray(((Integer) t).intValue());
      case 2:
        return this.target.insertNewAlphaBiLevel(((Integer) t).intValue());
      default:
        return this.target.getAlphaCeilingArray(((Integer) t).intValue());
    }
  }
}
