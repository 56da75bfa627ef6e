/*
 * Turns seven indexed operations on a CTPImpl into one Function that takes an Integer index and
 * returns an element, with the selector fixed at construction. Selectors 1, 3 and 5 return the
 * existing child at that index. Selectors 0, 2 and 4, and every other value, insert a new child at
 * that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PFunction2 implements Function {
  public final int selector;
  public final CTPImpl delegate;
  
  public PFunction2(final CTPImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final Object apply(final Object arg0) {
    // Any selector not matched here, such as 6 or a negative value, inserts a new customXml
    // element.
    switch (this.selector) {
      case 0:
        return this.delegate.insertNewIns(((Integer) arg0).intValue());
      case 1:
        return this.delegate.getMoveFromArray(((Integer) arg0).intValue());
      case 2:
        return this.delegate.insertNewCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
      case 3:
        return this.delegate.getDirArray(((Integer) arg0).intValue());
      case 4:
        return this.delegate.insertNewCustomXmlMoveFromRangeEnd(((Integer) arg0).intValue());
      case 5:
        return this.delegate.getMoveToArray(((Integer) arg0).intValue());
      default:
        return this.delegate.insertNewCustomXml(((Integer) arg0).intValue());
    }
  }
}
