/*
 * Counts a VML rounded rectangle's locks when kind is 0 and its top borders for any other kind,
 * boxing the result as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectLockSizeSupplier implements Supplier {
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectLockSizeSupplier(CTRoundRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfLockArray();
        break;
      default:
        n = target.sizeOfBordertopArray();
    }
    return n;
  }
}
