/*
 * Gives the present count of one of three child lists of a CTRubyContentImpl, chosen by index. The
 * count is fetched on each get and boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

@lombok.RequiredArgsConstructor
public final class RubyContentSizeSupplier9 implements Supplier<Object> {
  public final CTRubyContentImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        return target.sizeOfMoveFromRangeEndArray();
      case 1:
        return target.sizeOfProofErrArray();
      // Selector 2 and any other unmatched value report the MoveFrom count.
      default:
        return target.sizeOfMoveFromArray();
    }
  }
}
