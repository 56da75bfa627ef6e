/*
 * Supplies the current size of one of five child lists of a CTRPrOriginalImpl, picked by the
 * constructor's index. Every call asks the target again, so the value tracks edits made between
 * calls.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

@lombok.RequiredArgsConstructor
public final class RPrOriginalSizeSupplier3 implements Supplier<Object> {
  public final CTRPrOriginalImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        // The int result is boxed to Integer to fit Supplier<Object>.
        return target.sizeOfBCsArray();
      case 1:
        return target.sizeOfFitTextArray();
      case 2:
        return target.sizeOfIArray();
      case 3:
        return target.sizeOfPositionArray();
      // Selectors 4 and above, and negatives, report the W count.
      default:
        return target.sizeOfWArray();
    }
  }
}
