/*
 * Reports how many elements one of a VML group's child lists holds and boxes the count as an
 * Integer. Kind 0 counts images, 1 fills, 2 clip paths and any other value rects.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupImageSizeSupplier implements Supplier {
  public final int kind;
  public final CTGroupImpl target;

  public GroupImageSizeSupplier(CTGroupImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfImageArray();
        break;
      case 1:
        n = target.sizeOfFillArray();
        break;
      case 2:
        n = target.sizeOfClippathArray();
        break;
      default:
        n = target.sizeOfRectArray();
    }
    return n;
  }
}
