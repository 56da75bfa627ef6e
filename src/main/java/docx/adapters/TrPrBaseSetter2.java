/*
 * Replaces a CTDecimalNumber at an Integer position in one of two lists of the wrapped
 * CTTrPrBaseImpl. Index 0 writes GridBefore, and any other index writes DivId.
 */
package docx.adapters;

public final class TrPrBaseSetter2 implements java.util.function.BiConsumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl target;

  public TrPrBaseSetter2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      // Both slots take the same element type, so a value meant for one list also passes the cast
      // for the other. Only the index keeps them apart.
      case 0: target.setGridBeforeArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber) arg1);
      break;
      default: target.setDivIdArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber) arg1);
      break;
    }
  }
}
