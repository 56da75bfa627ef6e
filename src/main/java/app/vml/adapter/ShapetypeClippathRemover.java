/*
 * Deletes the clip path (kind 0), the signature line (kind 1) or, for any other kind, the wrap
 * element at an index from a VML shape type.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeClippathRemover implements Consumer {
  public final int kind;
  public final CTShapetypeImpl target;

  public ShapetypeClippathRemover(CTShapetypeImpl target, int kind) {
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
        target.removeSignatureline((Integer) i);
        break;
      default:
        target.removeWrap((Integer) i);
    }
  }
}
