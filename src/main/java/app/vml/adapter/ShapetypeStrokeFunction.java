/*
 * Resolves an index to a child of a VML shape type by kind: 0 inserts a clip path, 1 reads a
 * stroke, 2 inserts a signature line, 3 reads handles, and any other value inserts a wrap at that
 * index.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeStrokeFunction implements Function {
  public final int kind;
  public final CTShapetypeImpl target;

  public ShapetypeStrokeFunction(CTShapetypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewClippath((Integer) arg);
        break;
      case 1:
        obj = target.getStrokeArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewSignatureline((Integer) arg);
        break;
      case 3:
        obj = target.getHandlesArray(((Integer) arg).intValue());
        break;
      default:
        obj = target.insertNewWrap((Integer) arg);
    }
    return obj;
  }
}
