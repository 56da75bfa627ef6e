/*
 * Reports how many client data (kind 0), lock (kind 1) or clip path (any other kind) elements a
 * VML shape holds, boxed as an Integer for the Supplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeClientDataSizeSupplier implements Supplier {
  public final int kind;
  public final CTShapeImpl target;

  public ShapeClientDataSizeSupplier(CTShapeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfClientDataArray();
        break;
      case 1:
        n = target.sizeOfLockArray();
        break;
      default:
        n = target.sizeOfClippathArray();
    }
    return n;
  }
}
