/*
 * Removes the element at a given Integer position from one list of the wrapped CTFtnEdnImpl. Index
 * 0 picks MoveToRangeEnd, 1 picks MoveFromRangeEnd, and anything else removes a table.
 */
package docx.adapters;

public final class FtnEdnRemover3 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

  public FtnEdnRemover3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeMoveToRangeEnd(((Integer) arg0).intValue());
      break;
      case 1: target.removeMoveFromRangeEnd(((Integer) arg0).intValue());
      break;
      // The default branch also catches negative or out-of-range indexes.
      default: target.removeTbl(((Integer) arg0).intValue());
      break;
    }
  }
}
