/*
 * Exposes eight indexed operations of one CTBdoContentRunImpl as a single Function, with the
 * operation fixed by the selector given at construction. The argument must be an Integer holding
 * the index. Selectors 0, 2, 4 and 6 insert a new child element at that index and return it.
 * Selectors 1, 3 and 5, and any unmatched value, return the existing child at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction implements Function {
  /**
   * Chosen once at construction. Values 0 to 6 pick a case, and any other value, negatives
   * included, reaches the default getCommentRangeStartArray.
   */
  public final int selector;
  public final CTBdoContentRunImpl delegate;
  
  public BdoContentRunFunction(final CTBdoContentRunImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  @Override
  public final Object apply(final Object arg0) {
    // A null argument fails on unboxing with NullPointerException, and a non-Integer fails with
    // ClassCastException, before the delegate is touched.
    switch (this.selector) {
      case 0:
        return this.delegate.insertNewProofErr(((Integer) arg0).intValue());
      case 1:
        return this.delegate.getCustomXmlArray(((Integer) arg0).intValue());
      case 2:
        return this.delegate.insertNewOMath(((Integer) arg0).intValue());
      case 3:
        return this.delegate.getCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue());
      case 4:
        return this.delegate.insertNewPermStart(((Integer) arg0).intValue());
      case 5:
        return this.delegate.getMoveFromArray(((Integer) arg0).intValue());
      case 6:
        return this.delegate.insertNewCustomXmlInsRangeStart(((Integer) arg0).intValue());
      default:
        return this.delegate.getCommentRangeStartArray(((Integer) arg0).intValue());
    }
  }
}
