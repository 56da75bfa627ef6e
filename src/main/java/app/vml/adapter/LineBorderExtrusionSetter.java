/*
 * Replaces the element at an index in one of a VML line's child lists. Kind 0 targets bottom
 * borders, 1 top borders and any other value extrusions, each through a private helper that
 * unboxes the index and casts the element.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineBorderExtrusionSetter implements BiConsumer {
  public final int kind;
  public final CTLineImpl target;

  public LineBorderExtrusionSetter(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void setBorderbottom(Object i, Object ctborder) {
    target.setBorderbottomArray(((Integer) i).intValue(), (CTBorder) ctborder);
  }

  private final void setBordertop(Object i, Object ctborder) {
    target.setBordertopArray(((Integer) i).intValue(), (CTBorder) ctborder);
  }

  private final void setExtrusion(Object i, Object ctextrusion) {
    target.setExtrusionArray(((Integer) i).intValue(), (CTExtrusion) ctextrusion);
  }

  /**
   * The second argument feeds every branch, not only the border ones: with kind 2 it must be a
   * CTExtrusion, or the cast throws ClassCastException.
   */
  @Override
  public final void accept(Object i, Object ctborder) {
    switch (kind) {
      case 0:
        setBorderbottom(i, ctborder);
        break;
      case 1:
        setBordertop(i, ctborder);
        break;
      default:
        setExtrusion(i, ctborder);
    }
  }
}
