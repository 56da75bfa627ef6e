/*
 * Wraps four array setters of a CTSdtContentCellImpl as a BiConsumer that replaces the element at
 * an Integer index with the second argument. The selector set at construction decides which list
 * is written, and so which element type the second argument must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class SdtContentCellSetter implements BiConsumer{
  public final int selector;
  public final CTSdtContentCellImpl delegate;

  public SdtContentCellSetter(final CTSdtContentCellImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // 0 sets bookmarkEnd and 2 sets moveToRangeEnd, both as CTMarkupRange; 1 sets permEnd as
    // CTPerm; any other selector sets customXmlMoveFromRangeEnd as CTMarkup.
    switch (this.selector) {
      case 0:
        this.delegate.setBookmarkEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 1:
        this.delegate.setPermEndArray(((Integer) arg0).intValue(), (CTPerm) arg1);
        break;
      case 2:
        this.delegate.setMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      default:
        this.delegate.setCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
    }
  }
}
