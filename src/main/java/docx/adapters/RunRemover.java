/*
 * Removes the element at a given index from one of four repeated child lists of a wrapped CTRImpl.
 * The list is selected by the construction-time kind code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover
implements Consumer {
  public final int kind;
  public final CTRImpl target;


  public RunRemover(CTRImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0–2 remove yearShort, separator and ptab entries. Every other kind removes a monthShort
   * entry. For example, new RunRemover(r, 7).accept(2) removes the monthShort at index 2.
   */
  public final void accept(Object i) {
    switch(kind) {
      case 0: target.removeYearShort((Integer)i); break;
      case 1: target.removeSeparator((Integer)i); break;
      case 2: target.removePtab((Integer)i); break;
      default: target.removeMonthShort((Integer)i); break;
    }
  }
}
