/*
 * Returns, boxed, the live size of one child list of the wrapped CTCommentImpl. Index 0 selects
 * MoveFromRangeEnd, 1 selects BookmarkStart, and any other value selects PermStart.
 */
package docx.adapters;

public final class CommentSizeSupplier4 implements java.util.function.Supplier {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target;

  public CommentSizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: return Integer.valueOf(target.sizeOfMoveFromRangeEndArray());
      case 1: return Integer.valueOf(target.sizeOfBookmarkStartArray());
      default: return Integer.valueOf(target.sizeOfPermStartArray());
    }
  }
}
