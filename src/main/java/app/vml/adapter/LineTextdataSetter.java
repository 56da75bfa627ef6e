/*
 * Overwrites the element at an index in a VML line's fill, textdata or shadow list, picked by kind
 * 0, kind 1 or any other value.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineTextdataSetter implements BiConsumer {
  public final int kind;
  public final CTLineImpl target;

  public LineTextdataSetter(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void setTextdata(Object i, Object textdataElement) {
    target.setTextdataArray(((Integer) i).intValue(), (CTRel) textdataElement);
  }

  /**
   * The second argument is cast to CTFill, CTRel or CTShadow according to kind, so one instance
   * accepts only the element type of its own list.
   */
  @Override
  public final void accept(Object i, Object shadowValue) {
    switch (kind) {
      case 0:
        target.setFillArray(((Integer) i).intValue(), (CTFill) shadowValue);
        break;
      case 1:
        setTextdata(i, shadowValue);
        break;
      default:
        target.setShadowArray(((Integer) i).intValue(), (CTShadow) shadowValue);
    }
  }
}
