/*
 * Overwrites the element at a given position in one of three child lists of a
 * CTSdtContentCellImpl. The selector field picks the list, and each case casts the new element to
 * the type that list takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

@lombok.RequiredArgsConstructor
public final class SdtContentCellArraySetter2 implements BiConsumer<Object, Object> {
  public final CTSdtContentCellImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object index, Object elem) {
    // this.index is the fixed selector; the bare index is the position passed in.
    switch (this.index) {
      case 0:
        target.setCustomXmlMoveFromRangeStartArray(
            (Integer) index, (CTTrackChange) elem);
        break;
      case 1:
        target.setMoveFromRangeStartArray(
            (Integer) index, (CTMoveBookmark) elem);
        break;
      // Selector 2 and every other value set a CustomXmlInsRangeEnd element, which must be a
      // CTMarkup.
      default:
        target.setCustomXmlInsRangeEndArray(
            (Integer) index, (CTMarkup) elem);
        break;
    }
  }
}
