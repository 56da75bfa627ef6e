/*
 * Reports the current length of one of four child lists of a CTCommentImpl, chosen once by index.
 * Each get reads the count afresh, so it follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

@lombok.RequiredArgsConstructor
public final class CommentSizeSupplier7 implements Supplier<Object> {
  public final CTCommentImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        // The int count is boxed to an Integer for the Object return.
        return target.sizeOfDelArray();
      case 1:
        return target.sizeOfCustomXmlInsRangeStartArray();
      case 2:
        return target.sizeOfBookmarkEndArray();
      default:
        return target.sizeOfMoveToArray();
    }
  }
}
