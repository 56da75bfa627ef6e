/*
 * Returns the current length of one of four child lists of a CTTxbxContentImpl, boxed as an
 * Integer and read from the delegate on each get, with the list picked by the selector given at
 * construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
  public final int selector;
  public final CTTxbxContentImpl delegate;
  
  public TxbxContentSizeSupplier(final CTTxbxContentImpl delegate, final int selector) {
    this.selector=selector;
    this.delegate=delegate;
  }

  @Override
  public final Object get() {
    // Selectors 0 to 2 count altChunk, customXmlMoveToRangeStart and moveFrom; any other value
    // counts bookmarkStart.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfAltChunkArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlMoveToRangeStartArray());
      case 2:
        return Integer.valueOf(this.delegate.sizeOfMoveFromArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfBookmarkStartArray());
    }
  }
}
