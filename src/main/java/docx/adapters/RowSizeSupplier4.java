/*
 * Reports the size of one child list of a CTRowImpl through a raw Supplier, with the list fixed by
 * the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier4 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTRowImpl target;

  public RowSizeSupplier4(CTRowImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts custom XML delete range starts and 0 counts moveTo. Any other value counts
    // perm ends.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfPermEndArray() : this.target.sizeOfMoveToArray()) : this.target.sizeOfCustomXmlDelRangeStartArray();
  }
}
