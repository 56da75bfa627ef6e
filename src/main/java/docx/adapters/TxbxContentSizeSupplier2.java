/*
 * Supplies the element count of one child list of a CTTxbxContentImpl as a boxed Integer, with the
 * list picked by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier2 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTTxbxContentImpl target;

  public TxbxContentSizeSupplier2(CTTxbxContentImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts sdt and 0 counts comment range ends. Any other value, including negatives,
    // counts custom XML delete range starts.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfCustomXmlDelRangeStartArray() : this.target.sizeOfCommentRangeEndArray()) : this.target.sizeOfSdtArray();
  }
}
