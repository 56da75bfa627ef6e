/*
 * Deletes the element at an Integer index from one of four child lists of a CTHdrFtrImpl, as a raw
 * Consumer driven by a fixed selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover4 implements Consumer {
  // chooses which element array is removed from
  public final int selector;
  public final CTHdrFtrImpl target;

  public HdrFtrRemover4(CTHdrFtrImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0) {
    // Selector 0 removes from move-from range ends, 1 from bookmark ends and 2 from ins. Any other
    // value removes from sdt. A non-Integer argument throws ClassCastException.
    if (this.selector == 0)
      this.target.removeMoveFromRangeEnd(((Integer) arg0).intValue());
     else if (this.selector == 1)
      this.target.removeBookmarkEnd(((Integer) arg0).intValue());
     else if (this.selector == 2)
      this.target.removeIns(((Integer) arg0).intValue());
     else
      this.target.removeSdt(((Integer) arg0).intValue());
  }
}
