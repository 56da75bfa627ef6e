/*
 * Sets a CTTblWidth at an index in either the tblCellSpacing list or the wBefore list of a
 * CTTrPrBaseImpl, as a BiConsumer keyed by the selector given at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSetter implements BiConsumer{
  public final int selector;
  public final CTTrPrBaseImpl delegate;

  public TrPrBaseSetter(final CTTrPrBaseImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // Only selector 0 writes tblCellSpacing, and any other value writes wBefore. Both lists take
    // CTTblWidth, so the cast is the same on each path.
    switch (this.selector) {
      case 0: {
        this.delegate.setTblCellSpacingArray(((Integer) arg0).intValue(), (CTTblWidth) arg1);
        break;
      }
      default:
        this.delegate.setWBeforeArray(((Integer) arg0).intValue(), (CTTblWidth) arg1);
    }
  }
}
