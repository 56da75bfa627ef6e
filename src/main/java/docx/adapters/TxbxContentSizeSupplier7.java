/*
 * Returns the current count of one of four child lists of a CTTxbxContentImpl, picked once by the
 * selector. The value is read afresh on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

@lombok.RequiredArgsConstructor
public final class TxbxContentSizeSupplier7 implements Supplier<Object> {
  public final CTTxbxContentImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        return target.sizeOfCommentRangeStartArray();
      case 1:
        return target.sizeOfPArray();
      case 2:
        return target.sizeOfMoveFromRangeStartArray();
      // Selector 3 and any other value outside 0 to 2 report the ProofErr count.
      default:
        return target.sizeOfProofErrArray();
    }
  }
}
