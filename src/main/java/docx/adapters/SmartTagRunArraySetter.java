/*
 * Replaces the element at a given index in one of four child lists of a CTSmartTagRunImpl,
 * packaged as a BiConsumer. The first argument is the Integer index and the second is the new
 * element. The selector fixed at construction chooses the list, and hence the type the element is
 * cast to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

public final class SmartTagRunArraySetter implements BiConsumer {
  public final int selector;
  public final CTSmartTagRunImpl delegate;

  public SmartTagRunArraySetter(final CTSmartTagRunImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // 0 expects a CTSdtRun, 1 and 2 expect a CTMarkup, and any other selector expects a
    // CTRunTrackChange for the moveFrom list.
    switch (this.selector) {
      case 0:
        this.delegate.setSdtArray(((Integer) arg0).intValue(), (CTSdtRun) arg1);
        break;
      case 1:
        this.delegate.setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
        break;
      case 2:
        this.delegate.setCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
        break;
      default:
        this.delegate.setMoveFromArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
    }
  }
}
