/*
 * Removes the image data (kind 0), the handles (kind 1) or, for any other kind, the bottom border
 * at a given index from a VML rounded rectangle. A null index throws NullPointerException on
 * unboxing.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectImagedataRemover implements Consumer {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectImagedataRemover(CTRoundRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeImagedata((Integer) i);
        break;
      case 1:
        target.removeHandles((Integer) i);
        break;
      default:
        target.removeBorderbottom((Integer) i);
    }
  }
}
