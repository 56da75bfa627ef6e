/*
 * Maps an index to a child element of a VML rect by kind: 0 inserts handles, 1 reads an anchor
 * lock, 2 inserts a lock, 3 reads a signature line, and any other value inserts formulas at that
 * index.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectHandlesFunction implements Function {
  public final int kind;
  public final CTRectImpl target;

  public RectHandlesFunction(CTRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewHandles((Integer) arg);
        break;
      case 1:
        obj = target.getAnchorlockArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewLock((Integer) arg);
        break;
      case 3:
        obj = target.getSignaturelineArray(((Integer) arg).intValue());
        break;
      default:
        obj = target.insertNewFormulas((Integer) arg);
    }
    return obj;
  }
}
