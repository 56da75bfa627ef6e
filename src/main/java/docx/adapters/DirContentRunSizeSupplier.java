/*
 * Gives a Supplier view of four child-list sizes of a CTDirContentRunImpl. The selector fixed at
 * construction decides which size every get call returns, read from the delegate at call time and
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier implements Supplier{
  public final int selector;
  public final CTDirContentRunImpl delegate;
  
  public DirContentRunSizeSupplier(final CTDirContentRunImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final Object get() {
    // Selectors 0 to 2 pick customXmlDelRangeStart, dir and moveToRangeEnd; values outside that
    // range, negatives included, fall to the bdo count.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlDelRangeStartArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfDirArray());
      case 2:
        return Integer.valueOf(this.delegate.sizeOfMoveToRangeEndArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfBdoArray());
    }
  }
}
