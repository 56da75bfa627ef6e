/*
 * Turns an Integer index into a child of a wrapped CTParaRPrOriginalImpl, either reading a list
 * entry or inserting a new one at that position. The list and the operation are chosen by the kind
 * code given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor2
implements Function {
  public final int kind;
  public final CTParaRPrOriginalImpl target;


  public ParaRPrOriginalAccessor2(CTParaRPrOriginalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0, 2, 4 and 6 read the existing element at the index. Kinds 1, 3, 5 and 7 insert a new
   * one there and return it. Every other kind reads the sz list. The index is unboxed, so null
   * throws NullPointerException.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.getColorArray((Integer)i);
      case 1: return target.insertNewICs((Integer)i);
      case 2: return target.getWArray((Integer)i);
      case 3: return target.insertNewStrike((Integer)i);
      case 4: return target.getRFontsArray((Integer)i);
      case 5: return target.insertNewRStyle((Integer)i);
      case 6: return target.getEastAsianLayoutArray((Integer)i);
      case 7: return target.insertNewB((Integer)i);
      default: return target.getSzArray((Integer)i);
    }
  }
}
