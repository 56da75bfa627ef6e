/*
 * Reports, boxed as an Integer, the current size of one child list of the wrapped
 * CTTxbxContentImpl. Index 0 counts custom XML move-to ends, 1 counts insert-range ends, and any
 * other value counts PermStart.
 */
package docx.adapters;

public final class TxbxContentSizeSupplier4 implements java.util.function.Supplier {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target;

  public TxbxContentSizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object get() {
    switch (index) {
      // The count is read from the target on each call, not stored.
      case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeEndArray());
      case 1: return Integer.valueOf(target.sizeOfCustomXmlInsRangeEndArray());
      default: return Integer.valueOf(target.sizeOfPermStartArray());
    }
  }
}
