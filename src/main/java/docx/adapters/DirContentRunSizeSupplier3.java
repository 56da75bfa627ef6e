/*
 * Gives a raw Supplier view of the size of one child list of a CTDirContentRunImpl, picked by the
 * selector stored at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTDirContentRunImpl target;

  public DirContentRunSizeSupplier3(CTDirContentRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 0 counts comment range starts, 1 counts R and 2 counts ins. Any other value,
    // including ones above 3, counts subDoc elements.
    return this.selector == 0 ? this.target.sizeOfCommentRangeStartArray() : (this.selector == 1 ? this.target.sizeOfRArray() : (this.selector == 2 ? this.target.sizeOfInsArray() : this.target.sizeOfSubDocArray()));
  }
}
