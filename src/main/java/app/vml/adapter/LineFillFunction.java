/*
 * Returns a child of a VML line for an index, with kind deciding between inserting and reading.
 * Kind 0 inserts a fill, 1 reads a path, 2 inserts textdata, 3 reads a left border and any other
 * value inserts a shadow.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineFillFunction implements Function {
  public final int kind;
  public final CTLineImpl target;

  public LineFillFunction(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewFill((Integer) arg);
        break;
      case 1:
        obj = target.getPathArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewTextdata((Integer) arg);
        break;
      case 3:
        obj = target.getBorderleftArray(((Integer) arg).intValue());
        break;
      default:
        obj = target.insertNewShadow((Integer) arg);
    }
    return obj;
  }
}
