/*
 * Wraps a background fill style list as a raw Function over an Integer index; mode 0 inserts a new
 * gradient fill at that index, and any other mode returns the existing solid fill at it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillStyleListGradFunction implements Function {

  public final CTBackgroundFillStyleListImpl target;
  public final int mode;

  public BackgroundFillStyleListGradFunction(CTBackgroundFillStyleListImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return this.target.insertNewGradFill(((Integer) t).intValue());
      default:
        return this.target.getSolidFillArray(((Integer) t).intValue());
    }
  }
}
