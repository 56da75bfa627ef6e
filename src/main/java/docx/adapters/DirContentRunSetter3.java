/*
 * Sets the element at a given index in one of four repeated child lists of a wrapped
 * CTDirContentRunImpl. The list is selected by the fixed kind code.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class DirContentRunSetter3
implements BiConsumer {
  public final int kind;
  public final CTDirContentRunImpl target;


  public DirContentRunSetter3(CTDirContentRunImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * The index must be a non-null Integer, since it is unboxed for the setter. Kind 1 writes a
   * custom-XML move-to range start and expects a CTTrackChange value. Kind 0 expects CTSdtRun and
   * kind 2 expects CTBookmark. Every other kind writes a custom-XML move-from range end from a
   * CTMarkup.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: target.setSdtArray((Integer)i,(CTSdtRun)v); break;
      case 1: target.setCustomXmlMoveToRangeStartArray((Integer)i,(CTTrackChange)v); break;
      case 2: target.setBookmarkStartArray((Integer)i,(CTBookmark)v); break;
      default: target.setCustomXmlMoveFromRangeEndArray((Integer)i,(CTMarkup)v); break;
    }
  }
}
