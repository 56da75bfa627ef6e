/*
 * Resolves an index to a child of a VML rounded rectangle: kind 0 inserts image data, 1 reads an
 * anchor lock, 2 inserts handles, 3 reads textdata, and any other value inserts a bottom border at
 * that index.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectImagedataFunction implements Function {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectImagedataFunction(CTRoundRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewImagedata((Integer) arg);
        break;
      case 1:
        obj = target.getAnchorlockArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewHandles((Integer) arg);
        break;
      case 3:
        obj = target.getTextdataArray(((Integer) arg).intValue());
        break;
      default:
        obj = target.insertNewBorderbottom((Integer) arg);
    }
    return obj;
  }
}
