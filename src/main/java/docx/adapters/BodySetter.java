/*
 * Replaces the element at a given index in one of three child lists of a CTBodyImpl, with the list
 * chosen by the selector fixed at construction. The first argument is the Integer index, and the
 * second is the replacement element, cast to the type the chosen setter takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/** Adapter for BiConsumers from Body */
public final class BodySetter implements BiConsumer {
  /**
   * 0 picks moveToRangeEnd and 1 picks proofErr; any other value falls to permStart.
   */
  public final int selector;
  public final CTBodyImpl delegate;

  public BodySetter(final CTBodyImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  /** Applies the corresponding method call */
  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // A second argument of the wrong type raises ClassCastException at the cast, before the
    // delegate is changed.
    switch (this.selector) {
      case 0:
        this.delegate.setMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 1:
        this.delegate.setProofErrArray(((Integer) arg0).intValue(), (CTProofErr) arg1);
        break;
      default:
        this.delegate.setPermStartArray(((Integer) arg0).intValue(), (CTPermStart) arg1);
    }
  }
}
