/*
 * Replaces the element at a given position in one list of the wrapped CTRowImpl, through a
 * BiConsumer of an Integer position and the new value. Each slot casts the value to the type its
 * setter expects.
 */
package docx.adapters;

public final class RowArraySetter3 implements java.util.function.BiConsumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl target;

  public RowArraySetter3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      case 0: target.setOMathParaArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara) arg1);
      break;
      // Slots 1 and 2 both take a CTMarkupRange, so the same object type fits either list; only
      // the index decides where it goes.
      case 1: target.setCommentRangeEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
      break;
      case 2: target.setBookmarkEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
      break;
      // Any index other than 0 to 2 writes an SdtCell, so a mistaken index expecting another type
      // fails with ClassCastException here.
      default: target.setSdtArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell) arg1);
      break;
    }
  }
}
