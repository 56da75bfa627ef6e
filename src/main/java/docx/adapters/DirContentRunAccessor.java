/*
 * Maps an Integer position to an element of the wrapped CTDirContentRunImpl through one operation
 * chosen once by index. Slots 0, 2, 4 and the default fetch an existing element. Slots 1, 3 and 5
 * create a new one at that position and return it.
 */
package docx.adapters;

public final class DirContentRunAccessor implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

  public DirContentRunAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      case 0: return target.getSdtArray(((Integer) arg0).intValue());
      // Insert slots return the newly made element, so the caller can fill it in straight away.
      case 1: return target.insertNewCommentRangeEnd((Integer) arg0);
      case 2: return target.getCustomXmlMoveToRangeStartArray(((Integer) arg0).intValue());
      case 3: return target.insertNewMoveFromRangeStart((Integer) arg0);
      case 4: return target.getBookmarkStartArray(((Integer) arg0).intValue());
      case 5: return target.insertNewMoveFromRangeEnd((Integer) arg0);
      // Any index of 6 or more, or below 0, reads CustomXmlMoveFromRangeEnd.
      default: return target.getCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue());
    }
  }
}
