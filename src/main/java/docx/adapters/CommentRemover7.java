/*
 * Removes the element at a given position from one of four child lists of a CTCommentImpl. The
 * list is fixed by the index passed to the Lombok constructor after target.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

@lombok.RequiredArgsConstructor
public final class CommentRemover7 implements Consumer<Object> {
  public final CTCommentImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeCustomXmlDelRangeStart((Integer) obj);
        break;
      case 1:
        target.removeP((Integer) obj);
        break;
      case 2:
        target.removeCommentRangeStart((Integer) obj);
        break;
      // Selector 3 and any value outside 0 to 2, negatives included, remove from the
      // MoveToRangeEnd list; for example, index 7 lands here.
      default:
        target.removeMoveToRangeEnd((Integer) obj);
        break;
    }
  }
}
