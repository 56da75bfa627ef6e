/*
 * Routes an index and a replacement element to one of four array setters of a CTHdrFtrImpl,
 * presenting them as a single BiConsumer. The selector passed at construction fixes which setter
 * runs, and the second argument is cast to that setter's element type before the call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class HdrFtrSetter2 implements BiConsumer {
  public final int selector;
  public final CTHdrFtrImpl delegate;

  public HdrFtrSetter2(final CTHdrFtrImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0, final Object arg1) {
    // Selectors 0 to 2 choose customXmlMoveToRangeStart, altChunk and moveTo; all others set
    // proofErr. An element of the wrong type throws ClassCastException and leaves the delegate
    // untouched.
    switch (this.selector) {
      case 0:
        this.delegate.setCustomXmlMoveToRangeStartArray(((Integer) arg0).intValue(),
            (CTTrackChange) arg1);
        break;
      case 1:
        this.delegate.setAltChunkArray(((Integer) arg0).intValue(), (CTAltChunk) arg1);
        break;
      case 2:
        this.delegate.setMoveToArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
        break;
      default:
        this.delegate.setProofErrArray(((Integer) arg0).intValue(), (CTProofErr) arg1);
    }
  }
}
