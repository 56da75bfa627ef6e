/*
 * Wraps one positional call on the wrapped CTTblImpl as a Function of an Integer position. Slots
 * 0, 2 and 4 insert a new marker element and return it. Slots 1, 3 and the default read an
 * existing range marker.
 */
package docx.adapters;

public final class TblAccessor implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target;

  public TblAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      // The index is set in the constructor and is final, so each instance always runs the same
      // branch.
      case 0: return target.insertNewBookmarkEnd((Integer) arg0);
      case 1: return target.getCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue());
      case 2: return target.insertNewCommentRangeStart((Integer) arg0);
      case 3: return target.getMoveFromRangeStartArray(((Integer) arg0).intValue());
      case 4: return target.insertNewCommentRangeEnd((Integer) arg0);
      // Indexes of 5 or more, or below 0, read a MoveToRangeStart.
      default: return target.getMoveToRangeStartArray(((Integer) arg0).intValue());
    }
  }
}
