/*
 * Reports how many elements one child list of a CTBdoContentRunImpl holds, through a raw Supplier,
 * with the list fixed by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier2 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTBdoContentRunImpl target;

  public BdoContentRunSizeSupplier2(CTBdoContentRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // The int count is boxed into an Integer. Selector 0 counts custom XML insert range ends, 1
    // counts sdt and 2 counts del. Any other value, negatives included, counts perm ends.
    return this.selector == 0 ? this.target.sizeOfCustomXmlInsRangeEndArray() : (this.selector == 1 ? this.target.sizeOfSdtArray() : (this.selector == 2 ? this.target.sizeOfDelArray() : this.target.sizeOfPermEndArray()));
  }
}
