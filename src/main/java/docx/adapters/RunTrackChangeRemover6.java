/*
 * Removes the element at an Integer position from one of six child lists of the wrapped
 * CTRunTrackChangeImpl. The list is fixed by the index given at construction, from
 * MoveFromRangeEnd at 0 through Bdo at 4.
 */
package docx.adapters;

public final class RunTrackChangeRemover6 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl target;

  public RunTrackChangeRemover6(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeMoveFromRangeEnd(((Integer) arg0).intValue());
      break;
      // Slot 1 removes a run, which is the main content of the change.
      case 1: target.removeR(((Integer) arg0).intValue());
      break;
      case 2: target.removeCustomXmlMoveFromRangeEnd(((Integer) arg0).intValue());
      break;
      case 3: target.removeCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
      break;
      case 4: target.removeBdo(((Integer) arg0).intValue());
      break;
      // Any index of 5 or more, or below 0, removes a PermEnd.
      default: target.removePermEnd(((Integer) arg0).intValue());
      break;
    }
  }
}
