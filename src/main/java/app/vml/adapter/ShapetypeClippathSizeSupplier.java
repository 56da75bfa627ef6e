/*
 * Counts a VML shape type's clip paths (kind 0), signature lines (kind 1) or wraps (any other
 * kind), returning the int boxed as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeClippathSizeSupplier implements Supplier {
  public final int kind;
  public final CTShapetypeImpl target;

  public ShapetypeClippathSizeSupplier(CTShapetypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfClippathArray();
        break;
      case 1:
        n = target.sizeOfSignaturelineArray();
        break;
      default:
        n = target.sizeOfWrapArray();
    }
    return n;
  }
}
