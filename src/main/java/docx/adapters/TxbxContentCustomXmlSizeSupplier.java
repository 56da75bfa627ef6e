/*
 * Reports the live count of one of four child lists of a CTTxbxContentImpl, chosen by index. Each
 * get queries the target again and boxes the int result.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

@lombok.RequiredArgsConstructor
public final class TxbxContentCustomXmlSizeSupplier implements Supplier<Object> {
  public final CTTxbxContentImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        return target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 1:
        return target.sizeOfMoveToRangeEndArray();
      case 2:
        return target.sizeOfInsArray();
      // Selector 3 and any unmatched value report the CustomXmlDelRangeEnd count.
      default:
        return target.sizeOfCustomXmlDelRangeEndArray();
    }
  }
}
