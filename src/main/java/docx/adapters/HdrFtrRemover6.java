/*
 * Removes one positioned element of the wrapped CTHdrFtrImpl, choosing among three custom XML
 * range lists by the index set at construction. Index 0 picks move-from starts, 1 picks
 * delete-range ends, and any other value picks delete-range starts.
 */
package docx.adapters;

public final class HdrFtrRemover6 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl target;

  public HdrFtrRemover6(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
      break;
      case 1: target.removeCustomXmlDelRangeEnd(((Integer) arg0).intValue());
      break;
      default: target.removeCustomXmlDelRangeStart(((Integer) arg0).intValue());
      break;
    }
  }
}
