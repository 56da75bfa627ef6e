/*
 * Replaces the element at a given position in one of four child lists of a CTSmartTagRunImpl. The
 * list is chosen by the selector field, and the new element is cast to the type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

@lombok.RequiredArgsConstructor
public final class SmartTagRunArraySetter2 implements BiConsumer<Object, Object> {
  public final CTSmartTagRunImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object index, Object elem) {
    // this.index is the fixed selector; the index parameter is the position inside the chosen
    // list.
    switch (this.index) {
      case 0:
        // For example, selector 0 with position 2 overwrites the third CustomXml element, while a
        // null position fails on unboxing.
        target.setCustomXmlArray((Integer) index, (CTCustomXmlRun) elem);
        break;
      case 1:
        target.setCustomXmlMoveFromRangeStartArray(
            (Integer) index, (CTTrackChange) elem);
        break;
      case 2:
        target.setCustomXmlInsRangeEndArray((Integer) index, (CTMarkup) elem);
        break;
      // Any selector other than 0 to 2 lands here; cases 1 and 3 both take a CTTrackChange
      // element.
      default:
        target.setCustomXmlDelRangeStartArray(
            (Integer) index, (CTTrackChange) elem);
        break;
    }
  }
}
