/*
 * Removes the element at an Integer position from one list of the wrapped CTTblImpl. Index 0 picks
 * custom XML move-from starts, 1 picks their ends, and any other value picks Del.
 */
package docx.adapters;

public final class TblRemover4 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target;

  public TblRemover4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
      break;
      case 1: target.removeCustomXmlMoveFromRangeEnd(((Integer) arg0).intValue());
      break;
      // The default branch also catches any negative or out-of-range index.
      default: target.removeDel(((Integer) arg0).intValue());
      break;
    }
  }
}
