/*
 * Reports, through a raw Supplier, how many elements one child list of a CTCustomXmlRunImpl holds,
 * with the list fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunSizeSupplier3(CTCustomXmlRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // The selectors are checked from 2 downward. Selector 2 counts move-from range ends, 1 counts
    // dir elements and 0 counts proof errors. Any other value counts R elements.
    return this.selector != 2 ? (this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfRArray() : this.target.sizeOfProofErrArray()) : this.target.sizeOfDirArray()) : this.target.sizeOfMoveFromRangeEndArray();
  }
}
