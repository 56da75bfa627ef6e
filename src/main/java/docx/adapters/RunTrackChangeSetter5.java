/*
 * Writes a value at a given index into one of five repeated child lists of a wrapped
 * CTRunTrackChangeImpl. The list is selected by a kind code fixed at construction. Three of the
 * branches take value types from the officeDocument math namespace and go through private helpers.
 * The other two call the setter inline.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;

public final class RunTrackChangeSetter5
implements BiConsumer {
  public final int kind;
  public final CTRunTrackChangeImpl target;


  public RunTrackChangeSetter5(CTRunTrackChangeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Used by kind 0. It casts the value to CTF and the index to Integer before calling the setter.
   */
  private final void setFraction(Object i, Object v) {
    target.setFArray((Integer)i,(CTF)v);
  }


  /**
   * Used by kind 1. The value must be a CTNary, or the cast throws ClassCastException before
   * anything is written.
   */
  private final void setNary(Object i, Object v) {
    target.setNaryArray((Integer)i,(CTNary)v);
  }


  /**
   * Reached by every kind outside 0–3, including negative values. The value must therefore be a
   * CTGroupChr.
   */
  private final void setGroupChar(Object i, Object v) {
    target.setGroupChrArray((Integer)i,(CTGroupChr)v);
  }


  /**
   * Kind 2 expects a CTMarkupRange and kind 3 expects a CTCustomXmlRun. For example, kind 4 with
   * index 1 and a CTGroupChr replaces the second groupChr entry, because 4 is unlisted.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: setFraction(i,v); break;
      case 1: setNary(i,v); break;
      case 2: target.setCommentRangeEndArray((Integer)i,(CTMarkupRange)v); break;
      case 3: target.setCustomXmlArray((Integer)i,(CTCustomXmlRun)v); break;
      default: setGroupChar(i,v); break;
    }
  }
}
