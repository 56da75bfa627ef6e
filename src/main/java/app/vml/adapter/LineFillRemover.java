/*
 * Removes the element at an index from a VML line's fill list (kind 0), its textdata list (kind 1)
 * or, for any other kind, its shadow list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineFillRemover implements Consumer {
  public final int kind;
  public final CTLineImpl target;

  public LineFillRemover(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeFill((Integer) i);
        break;
      case 1:
        target.removeTextdata((Integer) i);
        break;
      default:
        target.removeShadow((Integer) i);
    }
  }
}
