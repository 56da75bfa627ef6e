/*
 * Turns a fill style list into a raw Function over an Integer index: mode 0 inserts a new blip
 * fill there and returns it, while every other mode returns the gradient fill already at that
 * index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListFunction implements Function {

  public final CTFillStyleListImpl target;
  public final int mode;

  public FillStyleListFunction(CTFillStyleListImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return this.target.insertNewBlipFill(((Integer) t).intValue());
      default:
        return this.target.getGradFillArray(((Integer) t).intValue());
    }
  }
}
