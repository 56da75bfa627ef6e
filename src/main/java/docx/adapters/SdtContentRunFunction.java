/*
 * Presents seven indexed operations on a CTSdtContentRunImpl as one Function from an Integer index
 * to an element. Odd selectors 1 to 5 insert a new child at that index and return it. Even
 * selectors, and any unmatched value, return the existing child at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction implements Function {
  public final int selector;
  public final CTSdtContentRunImpl delegate;
  
  public SdtContentRunFunction(final CTSdtContentRunImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  @Override
  public final Object apply(final Object arg0) {
    // Selectors other than 0 to 5 return the proofErr element at the index.
    switch (this.selector) {
      case 0:
        return this.delegate.getCustomXmlDelRangeStartArray(((Integer) arg0).intValue());
      case 1:
        return this.delegate.insertNewOMath(((Integer) arg0).intValue());
      case 2:
        return this.delegate.getMoveFromRangeEndArray(((Integer) arg0).intValue());
      case 3:
        return this.delegate.insertNewHyperlink(((Integer) arg0).intValue());
      case 4:
        return this.delegate.getBdoArray(((Integer) arg0).intValue());
      case 5:
        return this.delegate.insertNewCommentRangeEnd(((Integer) arg0).intValue());
      default:
        return this.delegate.getProofErrArray(((Integer) arg0).intValue());
    }
  }
}
