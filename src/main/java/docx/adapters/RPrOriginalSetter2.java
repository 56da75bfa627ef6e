/*
 * Sets the element at a given index in one of four repeated child lists of a wrapped
 * CTRPrOriginalImpl. The list is chosen by the construction-time kind code.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

public final class RPrOriginalSetter2
implements BiConsumer {
  /**
   * Selects the branch in accept. It is final, so one instance always writes to the same list.
   */
  public final int kind;
  public final CTRPrOriginalImpl target;


  public RPrOriginalSetter2(CTRPrOriginalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Used only by kind 0. It casts the index to Integer, which throws NullPointerException on
   * unboxing if the index is null, and casts the value to CTEastAsianLayout before calling the
   * setter.
   */
  private final void setEastAsianLayout(Object i, Object v) {
    target.setEastAsianLayoutArray((Integer)i,(CTEastAsianLayout)v);
  }


  /**
   * Only kind 0 expects CTEastAsianLayout. Kinds 1, 2 and every unlisted value expect CTOnOff, and
   * an unlisted kind sets rtl rather than failing.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: setEastAsianLayout(i,v); break;
      case 1: target.setNoProofArray((Integer)i,(CTOnOff)v); break;
      case 2: target.setWebHiddenArray((Integer)i,(CTOnOff)v); break;
      default: target.setRtlArray((Integer)i,(CTOnOff)v); break;
    }
  }
}
