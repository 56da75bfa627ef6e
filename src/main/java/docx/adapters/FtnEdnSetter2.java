/*
 * Lets a caller overwrite the child element at a given index in one of three lists of a
 * CTFtnEdnImpl through a BiConsumer. The selector stored at construction picks the list. The first
 * argument is the Integer index, and the second is the new element, cast to the type that list
 * holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class FtnEdnSetter2 implements BiConsumer {
  public final int selector;
  public final CTFtnEdnImpl delegate;

  public FtnEdnSetter2(final CTFtnEdnImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // 0 sets customXmlDelRangeEnd and 1 sets customXmlInsRangeStart; any other selector sets
    // moveToRangeStart, so its second argument must be a CTMoveBookmark.
    switch (this.selector) {
      case 0:
        this.delegate.setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
        break;
      case 1:
        this.delegate.setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(),
            (CTTrackChange) arg1);
        break;
      default:
        this.delegate.setMoveToRangeStartArray(((Integer) arg0).intValue(),
            (CTMoveBookmark) arg1);
    }
  }
}
