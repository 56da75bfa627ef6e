/*
 * Overwrites the element at an index in one of three child lists of a CTTcImpl. The first argument
 * is the Integer index, the second is the replacement, and the selector from construction chooses
 * the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

/**
 * Adapter class to apply a BiConsumer.
 */
public final class TcSetter implements BiConsumer {
  public final int selector;
  public final CTTcImpl delegate;

  public TcSetter(final CTTcImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // 0 sets moveTo with a CTRunTrackChange; 1 sets commentRangeEnd and any other value sets
    // moveFromRangeEnd, both with a CTMarkupRange.
    switch (this.selector) {
      case 0:
        this.delegate.setMoveToArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
        break;
      case 1:
        this.delegate.setCommentRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      default:
        this.delegate.setMoveFromRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
    }
  }
}
