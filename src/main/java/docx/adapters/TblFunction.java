/*
 * Maps seven indexed operations of a CTTblImpl onto one Function that takes an Integer index.
 * Selectors 1, 3 and 5 return the existing child at that index, with 5 reading the tr row list.
 * Selectors 0, 2 and 4, and every other value, insert a new child there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction implements Function {
  public final int selector;
  public final CTTblImpl delegate;
  
  public TblFunction(final CTTblImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  @Override
  public final Object apply(final Object arg0) {
    // The selector is fixed per instance, so each TblFunction always performs the same operation.
    switch (this.selector) {
      case 0:
        return this.delegate.insertNewIns(((Integer) arg0).intValue());
      case 1:
        return this.delegate.getMoveToArray(((Integer) arg0).intValue());
      case 2:
        return this.delegate.insertNewProofErr(((Integer) arg0).intValue());
      case 3:
        return this.delegate.getPermStartArray(((Integer) arg0).intValue());
      case 4:
        return this.delegate.insertNewCustomXmlMoveToRangeStart(((Integer) arg0).intValue());
      case 5:
        return this.delegate.getTrArray(((Integer) arg0).intValue());
      default:
        return this.delegate.insertNewCustomXmlDelRangeStart(((Integer) arg0).intValue());
    }
  }
}
