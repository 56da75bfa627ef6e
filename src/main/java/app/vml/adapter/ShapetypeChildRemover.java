/*
 * Removes the top border (kind 0), the formulas (kind 1) or, for any other kind, the skew at the
 * given index from a VML shape type.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeChildRemover implements Consumer {
  public final int kind;
  public final CTShapetypeImpl target;

  public ShapetypeChildRemover(CTShapetypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeBordertop((Integer) i);
        break;
      case 1:
        target.removeFormulas((Integer) i);
        break;
      default:
        target.removeSkew((Integer) i);
    }
  }
}
