/*
 * Overwrites the element at a given position in one of three child lists of a CTTcImpl. The
 * selector field picks the list, and the element is cast to the type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

@lombok.RequiredArgsConstructor
public final class TcArraySetter4 implements BiConsumer<Object, Object> {
  public final CTTcImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object index, Object elem) {
    // The switch reads this.index because the parameter called index is the position.
    switch (this.index) {
      case 0:
        target.setCustomXmlDelRangeEndArray((Integer) index, (CTMarkup) elem);
        break;
      case 1:
        target.setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) elem);
        break;
      // Selector 2 and any other value set a CustomXmlMoveFromRangeEnd element, which takes a
      // CTMarkup just as case 0 does.
      default:
        target.setCustomXmlMoveFromRangeEndArray(
            (Integer) index, (CTMarkup) elem);
        break;
    }
  }
}
