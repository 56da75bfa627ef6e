/*
 * Counts the elements in one child list of a CTFtnEdnImpl for a raw Supplier, with the list fixed
 * by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTFtnEdnImpl target;

  public FtnEdnSizeSupplier3(CTFtnEdnImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 0 counts bookmark ends and 1 counts bookmark starts. Any other value counts sdt
    // elements.
    return this.selector == 0 ? this.target.sizeOfBookmarkEndArray() : (this.selector == 1 ? this.target.sizeOfBookmarkStartArray() : this.target.sizeOfSdtArray());
  }
}
