/*
 * Deletes, at a given Integer position, from one list of the wrapped CTTcImpl. Index 0 picks
 * ProofErr, 1 picks MoveToRangeEnd, and every other index picks AltChunk.
 */
package docx.adapters;

public final class TcRemover3 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl target;

  public TcRemover3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      // arg0 must be a non-null Integer: a null fails on unboxing and another type fails the cast.
      case 0: target.removeProofErr(((Integer) arg0).intValue());
      break;
      case 1: target.removeMoveToRangeEnd(((Integer) arg0).intValue());
      break;
      default: target.removeAltChunk(((Integer) arg0).intValue());
      break;
    }
  }
}
