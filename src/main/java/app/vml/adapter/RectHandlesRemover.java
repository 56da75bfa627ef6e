/*
 * Removes the handles (kind 0), the lock (kind 1) or, for any other kind, the formulas element at
 * the given index of a VML rect.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectHandlesRemover implements Consumer {
  public final int kind;
  public final CTRectImpl target;

  public RectHandlesRemover(CTRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeHandles((Integer) i);
        break;
      case 1:
        target.removeLock((Integer) i);
        break;
      default:
        target.removeFormulas((Integer) i);
    }
  }
}
