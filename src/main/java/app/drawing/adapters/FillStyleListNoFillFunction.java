/*
 * Provides a raw Function over an Integer index on a fill style list; mode 0 inserts and returns a
 * new no-fill element, and any other mode returns the existing group fill at that index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListNoFillFunction implements Function {

  public final CTFillStyleListImpl target;
  public final int mode;

  public FillStyleListNoFillFunction(CTFillStyleListImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return this.target.insertNewNoFill(((Integer) t).intValue());
      default:
        return this.target.getGrpFillArray(((Integer) t).intValue());
    }
  }
}
