/*
 * Removes the element at a given index from one of three repeated child lists of a wrapped
 * CTRubyContentImpl. The list is chosen by the kind code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover6
implements Consumer {
  public final int kind;
  public final CTRubyContentImpl target;


  public RubyContentRemover6(CTRubyContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 removes an oMath entry and kind 1 removes a custom-XML move-to range start. Any other
   * kind removes an oMathPara entry. The index is unboxed, so null throws NullPointerException.
   */
  public final void accept(Object i) {
    switch(kind) {
      case 0: target.removeOMath((Integer)i); break;
      case 1: target.removeCustomXmlMoveToRangeStart((Integer)i); break;
      default: target.removeOMathPara((Integer)i); break;
    }
  }
}
