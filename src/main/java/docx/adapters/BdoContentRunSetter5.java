/*
 * Writes a value into one of four repeated child lists of a wrapped CTBdoContentRunImpl at a given
 * index. The list is chosen by a kind code fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class BdoContentRunSetter5
implements BiConsumer {
  public final int kind;
  public final CTBdoContentRunImpl target;


  public BdoContentRunSetter5(CTBdoContentRunImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * The index is cast to Integer and unboxed, so a null index throws NullPointerException. The
   * value is cast to the setter's parameter type. For example, kind 9 with a CTBookmark sets a
   * bookmark start, because every unlisted kind takes the default branch.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: target.setFldSimpleArray((Integer)i,(CTSimpleField)v); break;
      case 1: target.setCustomXmlMoveFromRangeEndArray((Integer)i,(CTMarkup)v); break;
      case 2: target.setCustomXmlDelRangeStartArray((Integer)i,(CTTrackChange)v); break;
      default: target.setBookmarkStartArray((Integer)i,(CTBookmark)v); break;
    }
  }
}
