/*
 * Wraps four indexed removals on a CTBdoContentRunImpl as a Consumer, so a caller can delete a
 * child element by index without knowing which list it belongs to; the list is fixed by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover2 implements Consumer {
  public final int selector;
  public final CTBdoContentRunImpl delegate;

  public BdoContentRunRemover2(final CTBdoContentRunImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0) {
    // Selectors 0 to 2 pick a list, and every other value removes from the subDoc list. The
    // Integer index is unboxed and handed to the delegate unchanged.
    switch (this.selector) {
      case 0:
        this.delegate.removeMoveFromRangeEnd(((Integer) arg0).intValue());
        break;
      case 1:
        this.delegate.removeHyperlink(((Integer) arg0).intValue());
        break;
      case 2:
        this.delegate.removeMoveToRangeEnd(((Integer) arg0).intValue());
        break;
      default:
        this.delegate.removeSubDoc(((Integer) arg0).intValue());
    }
  }
}
