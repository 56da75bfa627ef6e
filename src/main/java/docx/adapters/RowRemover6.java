/*
 * Removes the element at the given position from one of three child lists of a CTRowImpl. The
 * index set through the Lombok constructor chooses the list for every call.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

@lombok.RequiredArgsConstructor
public final class RowRemover6 implements Consumer<Object> {
  public final CTRowImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeMoveFromRangeStart((Integer) obj);
        break;
      case 1:
        target.removeIns((Integer) obj);
        break;
      // Selector 2 and any unmatched value remove a CustomXmlMoveToRangeEnd element.
      default:
        target.removeCustomXmlMoveToRangeEnd((Integer) obj);
        break;
    }
  }
}
