/*
 * Counts the elements in one of a VML group's child lists, chosen by kind: 0 for shapes, 1 for top
 * borders, 2 for arcs, and any other value, such as 3 or -1, for formulas.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeSupplier2 implements Supplier {
  public final int kind;
  public final CTGroupImpl target;

  public GroupSizeSupplier2(CTGroupImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int n;
    switch (kind) {
      case 0:
        n = target.sizeOfShapeArray();
        break;
      case 1:
        n = target.sizeOfBordertopArray();
        break;
      case 2:
        n = target.sizeOfArcArray();
        break;
      default:
        n = target.sizeOfFormulasArray();
    }
    return n;
  }
}
