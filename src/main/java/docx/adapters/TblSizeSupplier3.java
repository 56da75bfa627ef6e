/*
 * Reports the size of one child list of a CTTblImpl through a raw Supplier, with the list fixed by
 * the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTTblImpl target;

  public TblSizeSupplier3(CTTblImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts move-from range ends and 0 counts perm ends. Any other value counts
    // bookmark starts.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfBookmarkStartArray() : this.target.sizeOfPermEndArray()) : this.target.sizeOfMoveFromRangeEndArray();
  }
}
