/*
 * Deletes the child at an index from a VML rounded rectangle's clip paths (kind 0), its callouts
 * (kind 1) or, for any other kind, its fills. The index is unboxed, so null throws
 * NullPointerException.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectClippathRemover implements Consumer {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectClippathRemover(CTRoundRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeClippath((Integer) i);
        break;
      case 1:
        target.removeCallout((Integer) i);
        break;
      default:
        target.removeFill((Integer) i);
    }
  }
}
