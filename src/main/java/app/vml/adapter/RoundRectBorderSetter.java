/*
 * Replaces the element at an index in a VML rounded rectangle's image data list (kind 0), its
 * handles list (kind 1) or, for any other kind, its bottom border list.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;

import java.util.function.BiConsumer;

public final class RoundRectBorderSetter implements BiConsumer {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectBorderSetter(CTRoundRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void setBorderbottom(Object i, Object ctborder) {
    target.setBorderbottomArray(((Integer) i).intValue(), (CTBorder) ctborder);
  }

  /**
   * The second argument serves every kind and must be a CTImageData, CTHandles or CTBorder to
   * match it. The index must be a non-null Integer.
   */
  @Override
  public final void accept(Object i, Object imagedata) {
    switch (kind) {
      case 0:
        target.setImagedataArray(((Integer) i).intValue(), (CTImageData) imagedata);
        break;
      case 1:
        target.setHandlesArray(((Integer) i).intValue(), (CTHandles) imagedata);
        break;
      default:
        setBorderbottom(i, imagedata);
    }
  }
}
