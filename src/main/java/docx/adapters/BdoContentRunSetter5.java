package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

import schema.Bookmark;
import schema.CustomXmlRangeEnd;
import schema.SimpleField;
import schema.TrackChange;

public final class BdoContentRunSetter5
implements BiConsumer {
  public final int kind;
  public final CTBdoContentRunImpl target;


  public BdoContentRunSetter5(CTBdoContentRunImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * i is unboxed, so a null index throws NullPointerException. v is cast to the list's element
   * type, so a mismatched value throws ClassCastException before anything is written.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: target.setFldSimpleArray((Integer)i,(SimpleField)v); break;
      case 1: target.setCustomXmlMoveFromRangeEndArray((Integer)i,(CustomXmlRangeEnd)v); break;
      case 2: target.setCustomXmlDelRangeStartArray((Integer)i,(TrackChange)v); break;
      default: target.setBookmarkStartArray((Integer)i,(Bookmark)v); break;
    }
  }
}
