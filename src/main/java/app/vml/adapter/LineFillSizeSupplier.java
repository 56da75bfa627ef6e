/*
 * Supplies the current number of fills (kind 0), textdata entries (kind 1) or shadows (any other
 * kind) on a VML line, boxed as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineFillSizeSupplier implements Supplier {
  public final int kind;
  public final CTLineImpl target;

  public LineFillSizeSupplier(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfFillArray();
        break;
      case 1:
        n = target.sizeOfTextdataArray();
        break;
      default:
        n = target.sizeOfShadowArray();
    }
    return n;
  }
}
