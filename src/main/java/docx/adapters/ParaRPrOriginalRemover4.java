/*
 * Removes the element at a given index from one of four repeated child lists of a wrapped
 * CTParaRPrOriginalImpl. The list is chosen by the kind code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover4
implements Consumer {
  public final int kind;
  public final CTParaRPrOriginalImpl target;


  public ParaRPrOriginalRemover4(CTParaRPrOriginalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0–2 remove kern, bCs and rtl entries in that order. Any other kind removes a szCs entry,
   * so new ParaRPrOriginalRemover4(p, 4).accept(1) removes the szCs at index 1.
   */
  public final void accept(Object i) {
    switch(kind) {
      case 0: target.removeKern((Integer)i); break;
      case 1: target.removeBCs((Integer)i); break;
      case 2: target.removeRtl((Integer)i); break;
      default: target.removeSzCs((Integer)i); break;
    }
  }
}
