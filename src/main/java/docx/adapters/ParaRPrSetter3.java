package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;

/**
 * Writes a value into one of five repeated child lists of a wrapped CTParaRPrImpl at a given
 * index. The list is selected by a kind code fixed at construction. Two of the branches go through
 * private helpers, and the other three call the setter inline.
 */
public final class ParaRPrSetter3
implements BiConsumer {
  public final int kind;
  public final CTParaRPrImpl target;


  public ParaRPrSetter3(CTParaRPrImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Performs the same cast-and-set as the inline cases, for kind 0 only. The value must be a
   * CTEastAsianLayout.
   */
  private final void setEastAsianLayout(Object i, Object v) {
    target.setEastAsianLayoutArray((Integer)i,(CTEastAsianLayout)v);
  }


  /**
   * Reached by every kind outside 0–3. The value must be a CTTextEffect or the cast throws.
   */
  private final void setEffect(Object i, Object v) {
    target.setEffectArray((Integer)i,(CTTextEffect)v);
  }


  /**
   * Each branch casts the value to a different type: CTEastAsianLayout, CTVerticalAlignRun, CTShd,
   * CTString, then CTTextEffect. So the value's class must match the kind. For example, kind 3
   * with a CTShd throws ClassCastException.
   */
  public final void accept(Object i, Object v) {
    switch(kind) {
      case 0: setEastAsianLayout(i,v); break;
      case 1: target.setVertAlignArray((Integer)i,(CTVerticalAlignRun)v); break;
      case 2: target.setShdArray((Integer)i,(CTShd)v); break;
      case 3: target.setRStyleArray((Integer)i,(CTString)v); break;
      default: setEffect(i,v); break;
    }
  }
}
