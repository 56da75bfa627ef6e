/*
 * Adapts a background fill style list to a raw Function keyed by an Integer index: mode 0 reads
 * the existing gradient fill at that index, and every other mode inserts a new pattern fill there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillListFunction implements Function {

  public final CTBackgroundFillStyleListImpl target;
  public final int mode;

  public BackgroundFillListFunction(CTBackgroundFillStyleListImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return this.target.getGradFillArray(((Integer) t).intValue());
      default:
        return this.target.insertNewPattFill((Integer) t);
    }
  }
}
