/*
 * Removes one child element, chosen by position, from a VML group. The kind fixed at construction
 * picks the list: 0 for images, 1 for fills, 2 for clip paths and any other value for rects.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupImageRemover implements Consumer {
  public final int kind;
  public final CTGroupImpl target;

  public GroupImageRemover(CTGroupImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        // The Integer is unboxed for the index, so a null argument throws NullPointerException and
        // a non-Integer throws ClassCastException.
        target.removeImage((Integer) i);
        break;
      case 1:
        target.removeFill((Integer) i);
        break;
      case 2:
        target.removeClippath((Integer) i);
        break;
      default:
        target.removeRect((Integer) i);
    }
  }
}
