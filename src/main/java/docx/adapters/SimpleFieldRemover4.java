/*
 * Removes the element at an Integer position from one list of the wrapped CTSimpleFieldImpl. Index
 * 0 selects MoveFrom, 1 selects MoveToRangeStart, 2 selects Bdo, and anything else selects
 * PermStart.
 */
package docx.adapters;

public final class SimpleFieldRemover4 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

  public SimpleFieldRemover4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      // Each case is followed by break, so a single call removes from exactly one list.
      case 0: target.removeMoveFrom(((Integer) arg0).intValue());
      break;
      case 1: target.removeMoveToRangeStart(((Integer) arg0).intValue());
      break;
      case 2: target.removeBdo(((Integer) arg0).intValue());
      break;
      default: target.removePermStart(((Integer) arg0).intValue());
      break;
    }
  }
}
