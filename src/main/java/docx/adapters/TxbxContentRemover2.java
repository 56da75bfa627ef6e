/*
 * Adapts three indexed removals on a CTTxbxContentImpl to a Consumer whose Integer argument names
 * the index to delete, with the list fixed by the selector passed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover2 implements Consumer {
  public final int selector;
  public final CTTxbxContentImpl delegate;

  public TxbxContentRemover2(final CTTxbxContentImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0) {
    // 0 removes customXmlInsRangeStart and 1 removes moveTo; every other selector removes
    // moveToRangeStart.
    switch (this.selector) {
      case 0:
        this.delegate.removeCustomXmlInsRangeStart(((Integer) arg0).intValue());
        break;
      case 1:
        this.delegate.removeMoveTo(((Integer) arg0).intValue());
        break;
      default:
        this.delegate.removeMoveToRangeStart(((Integer) arg0).intValue());
    }
  }
}
