/*
 * Replaces the element at a given position in one of five child lists of a CTRunTrackChangeImpl.
 * The index field picks the list, and each call supplies both the position and the new element,
 * each cast to the type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

@lombok.RequiredArgsConstructor
public final class RunTrackChangeArraySetter2 implements BiConsumer<Object, Object> {
  public final CTRunTrackChangeImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  /**
   * Case 2 routes through this helper; its index parameter is the position, not the selector
   * field.
   */
  private void setLimLow(Object index, Object elem) {
    target.setLimLowArray((Integer) index, (CTLimLow) elem);
  }

  @Override
  public void accept(Object index, Object elem) {
    switch (this.index) {
      case 0:
        target.setSmartTagArray((Integer) index, (CTSmartTagRun) elem);
        break;
      case 1:
        target.setOMathArray((Integer) index, (CTOMath) elem);
        break;
      case 2:
        setLimLow(index, elem);
        break;
      case 3:
        target.setMoveToRangeEndArray((Integer) index, (CTMarkupRange) elem);
        break;
      // Selector 4 and any unmatched value set a CustomXmlMoveToRangeStart element, which must be
      // a CTTrackChange.
      default:
        target.setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) elem);
        break;
    }
  }
}
