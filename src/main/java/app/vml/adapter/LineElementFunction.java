/*
 * Turns an index into a child element of a VML line by kind. Kinds 0 and 2 and the default read
 * the existing bottom border, top border or extrusion at that index, while kinds 1 and 3 insert a
 * new textpath or signature line there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineElementFunction implements Function {
  public final int kind;
  public final CTLineImpl target;

  public LineElementFunction(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.getBorderbottomArray(((Integer) arg).intValue());
        break;
      case 1:
        obj = target.insertNewTextpath((Integer) arg);
        break;
      case 2:
        obj = target.getBordertopArray(((Integer) arg).intValue());
        break;
      case 3:
        obj = target.insertNewSignatureline((Integer) arg);
        break;
      default:
        obj = target.getExtrusionArray(((Integer) arg).intValue());
    }
    return obj;
  }
}
