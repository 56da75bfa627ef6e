/*
 * Reports the size of one of three repeated child lists of a wrapped CTFtnEdnImpl, chosen by the
 * kind code fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizer
implements Supplier {
  public final int kind;
  public final CTFtnEdnImpl target;


  public FtnEdnSizer(CTFtnEdnImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 counts move-to range ends and kind 1 counts move-from range ends. Every other value
   * counts tables.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfMoveToRangeEndArray();
      case 1: return target.sizeOfMoveFromRangeEndArray();
      default: return target.sizeOfTblArray();
    }
  }
}
