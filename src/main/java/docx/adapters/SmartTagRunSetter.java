/*
 * Provides a BiConsumer over four array setters of a CTSmartTagRunImpl, writing the second
 * argument into the chosen list at the index given by the first. The selector stored at
 * construction picks the list, so one instance always writes to the same list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class SmartTagRunSetter implements BiConsumer{
  public final int selector;
  public final CTSmartTagRunImpl delegate;

  public SmartTagRunSetter(final CTSmartTagRunImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // 0 sets moveToRangeEnd (CTMarkupRange), 1 sets permEnd (CTPerm) and 2 sets
    // customXmlMoveToRangeEnd (CTMarkup); any other value sets del with a CTRunTrackChange. A
    // mismatched element throws ClassCastException before the delegate changes.
    switch (this.selector) {
      case 0:
        this.delegate.setMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 1:
        this.delegate.setPermEndArray(((Integer) arg0).intValue(), (CTPerm) arg1);
        break;
      case 2:
        this.delegate.setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
        break;
      default:
        this.delegate.setDelArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
    }
  }
}
