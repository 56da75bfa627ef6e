/*
 * Counts a VML oval's strokes when kind is 0 and its textboxes for any other kind, returning the
 * int boxed as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalStrokeSizeSupplier implements Supplier {
  public final int kind;
  public final CTOvalImpl target;

  public OvalStrokeSizeSupplier(CTOvalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfStrokeArray();
        break;
      default:
        n = target.sizeOfTextboxArray();
    }
    return n;
  }
}
