/*
 * Deletes the child element at a given index from a VML line: kind 0 acts on bottom borders, 1 on
 * top borders and any other value on extrusions. The index must be a non-null Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineBorderbottomRemover implements Consumer {
  public final int kind;
  public final CTLineImpl target;

  public LineBorderbottomRemover(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeBorderbottom((Integer) i);
        break;
      case 1:
        target.removeBordertop((Integer) i);
        break;
      default:
        target.removeExtrusion((Integer) i);
    }
  }
}
