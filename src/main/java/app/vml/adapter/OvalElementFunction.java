/*
 * Produces a child element of a VML oval from an index, with kind choosing both the list and
 * whether to insert or read. Kind 0 inserts an extrusion, 1 reads a left border, 2 inserts a lock,
 * 3 reads handles, 4 inserts an anchor lock and any other value reads a path.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalElementFunction implements Function {
  public final int kind;
  public final CTOvalImpl target;

  public OvalElementFunction(CTOvalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewExtrusion((Integer) arg);
        break;
      case 1:
        obj = target.getBorderleftArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewLock((Integer) arg);
        break;
      case 3:
        obj = target.getHandlesArray(((Integer) arg).intValue());
        break;
      case 4:
        obj = target.insertNewAnchorlock((Integer) arg);
        break;
      default:
        obj = target.getPathArray(((Integer) arg).intValue());
    }
    return obj;
  }
}
