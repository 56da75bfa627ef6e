/*
 * Exposes the size of one child list of a CTBodyImpl as a raw Supplier, with the list chosen once
 * by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier2 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTBodyImpl target;

  public BodySizeSupplier2(CTBodyImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // The tests are written as negations. Selector 1 counts comment range starts, 0 counts P
    // elements, and any other value counts move-from range ends.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfMoveFromRangeEndArray() : this.target.sizeOfPArray()) : this.target.sizeOfCommentRangeStartArray();
  }
}
