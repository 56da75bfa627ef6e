/*
 * Reports the length of one of four repeated child lists of a wrapped CTPImpl, chosen by the kind
 * code given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizer
implements Supplier {
  public final int kind;
  public final CTPImpl target;


  public ParagraphSizer(CTPImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 counts move-from range ends, kind 1 counts proofing errors and kind 2 counts
   * hyperlinks. Every other kind counts comment range starts, and the result is boxed to Integer.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfMoveFromRangeEndArray();
      case 1: return target.sizeOfProofErrArray();
      case 2: return target.sizeOfHyperlinkArray();
      default: return target.sizeOfCommentRangeStartArray();
    }
  }
}
