/*
 * Reads one of three child-list sizes from a CTHdrFtrImpl on each get and returns it as an
 * Integer; the selector chosen at construction fixes which list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier implements Supplier {
  public final int selector;
  public final CTHdrFtrImpl delegate;
  
  public HdrFtrSizeSupplier(final CTHdrFtrImpl delegate, final int selector) {
    this.selector=selector;
    this.delegate=delegate;
  }

  @Override
  public final Object get() {
    // 0 counts customXmlInsRangeEnd and 1 counts customXmlInsRangeStart; any other value counts
    // oMath.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlInsRangeEndArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlInsRangeStartArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfOMathArray());
    }
  }
}
