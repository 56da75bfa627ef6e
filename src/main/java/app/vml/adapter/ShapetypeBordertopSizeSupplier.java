/*
 * Supplies the number of top borders (kind 0), formulas (kind 1) or skews (any other kind) on a
 * VML shape type, boxed as an Integer for the Supplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeBordertopSizeSupplier implements Supplier {
  public final int kind;
  public final CTShapetypeImpl target;

  public ShapetypeBordertopSizeSupplier(CTShapetypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfBordertopArray();
        break;
      case 1:
        n = target.sizeOfFormulasArray();
        break;
      default:
        n = target.sizeOfSkewArray();
    }
    return n;
  }
}
