/*
 * Deletes the element at a caller-given position from one of four child lists of a
 * CTCustomXmlRunImpl. The index set at construction picks the list and stays fixed for every later
 * accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

@lombok.RequiredArgsConstructor
public final class CustomXmlRunRemover7 implements Consumer<Object> {
  public final CTCustomXmlRunImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        // The cast unboxes obj, so a null argument throws NullPointerException and a non-Integer
        // throws ClassCastException before any removal.
        target.removeCommentRangeEnd((Integer) obj);
        break;
      case 1:
        target.removeMoveFromRangeStart((Integer) obj);
        break;
      case 2:
        target.removeBdo((Integer) obj);
        break;
      // Any selector other than 0, 1 or 2 removes a MoveFrom element.
      default:
        target.removeMoveFrom((Integer) obj);
        break;
    }
  }
}
