/*
 * Replaces an entry in one of four repeated child lists of a wrapped CTCustomXmlRunImpl. The list
 * is picked by the kind code supplied at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class CustomXmlRunSetter6
implements BiConsumer {
  public final int kind;
  public final CTCustomXmlRunImpl target;


  public CustomXmlRunSetter6(CTCustomXmlRunImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Case 1 and the default both cast the value to CTMarkup, case 0 casts it to CTTrackChange and
   * case 2 casts it to CTMoveBookmark. A value of the wrong class throws ClassCastException before
   * any setter runs. Kind 5, like any value outside 0–2, sets the custom-XML move-from range end.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: target.setCustomXmlDelRangeStartArray((Integer)i,(CTTrackChange)v); break;
      case 1: target.setCustomXmlInsRangeEndArray((Integer)i,(CTMarkup)v); break;
      case 2: target.setMoveToRangeStartArray((Integer)i,(CTMoveBookmark)v); break;
      default: target.setCustomXmlMoveFromRangeEndArray((Integer)i,(CTMarkup)v); break;
    }
  }
}
