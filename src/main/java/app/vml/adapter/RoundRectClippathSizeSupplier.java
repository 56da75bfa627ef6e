/*
 * Returns how many clip paths (kind 0), callouts (kind 1) or fills (any other kind) a VML rounded
 * rectangle holds when called, boxed as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectClippathSizeSupplier implements Supplier {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectClippathSizeSupplier(CTRoundRectImpl target, int kind) {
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
        n = target.sizeOfCalloutArray();
        break;
      default:
        n = target.sizeOfFillArray();
    }
    return n;
  }
}
