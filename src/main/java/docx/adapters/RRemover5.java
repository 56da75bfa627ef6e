/*
 * Removes one element by position from one of three child lists of a CTRImpl. The list is fixed by
 * the index set at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

@lombok.RequiredArgsConstructor
public final class RRemover5 implements Consumer<Object> {
  public final CTRImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeYearLong((Integer) obj);
        break;
      case 1:
        target.removePict((Integer) obj);
        break;
      // Selector 2 and every value other than 0 and 1, negatives included, remove an EndnoteRef
      // element.
      default:
        target.removeEndnoteRef((Integer) obj);
        break;
    }
  }
}
