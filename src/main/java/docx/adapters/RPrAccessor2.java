/*
 * Maps an Integer index to a child of a wrapped CTRPrImpl, either inserting a new element at that
 * position or reading the existing one. The list is selected by the kind code fixed at
 * construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessor2
implements Function {
  public final int kind;
  public final CTRPrImpl target;


  public RPrAccessor2(CTRPrImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0, 2, 4 and 6 insert and return a new element. Kinds 1, 3, 5 and 7 read the existing
   * one. Every other kind, negative ones included, inserts a w element.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewI((Integer)i);
      case 1: return target.getHighlightArray((Integer)i);
      case 2: return target.insertNewB((Integer)i);
      case 3: return target.getStrikeArray((Integer)i);
      case 4: return target.insertNewShadow((Integer)i);
      case 5: return target.getEmbossArray((Integer)i);
      case 6: return target.insertNewEm((Integer)i);
      case 7: return target.getRtlArray((Integer)i);
      default: return target.insertNewW((Integer)i);
    }
  }
}
