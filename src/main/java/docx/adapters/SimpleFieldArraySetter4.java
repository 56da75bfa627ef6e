/*
 * Replaces the element at a given position in one of four child lists of a CTSimpleFieldImpl. The
 * selector field names the list, the first argument gives the position and the second gives the
 * new element, cast to that list's type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

@lombok.RequiredArgsConstructor
public final class SimpleFieldArraySetter4 implements BiConsumer<Object, Object> {
  public final CTSimpleFieldImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object index, Object elem) {
    // The parameter index is the position, so the selector is read as this.index.
    switch (this.index) {
      case 0:
        // The element is cast to CTRunTrackChange here; a mismatched type throws
        // ClassCastException before the setter runs.
        target.setDelArray((Integer) index, (CTRunTrackChange) elem);
        break;
      case 1:
        target.setFldSimpleArray((Integer) index, (CTSimpleField) elem);
        break;
      case 2:
        target.setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) elem);
        break;
      // Selector 3 and any unmatched value set a Dir element.
      default:
        target.setDirArray((Integer) index, (CTDirContentRun) elem);
        break;
    }
  }
}
