/*
 * Presents the size of one of four child lists of a CTHyperlinkImpl as a Supplier, boxing the int
 * count. The delegate is queried on every call, so the result reflects its current contents.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier implements Supplier {
  public final int selector;
  public final CTHyperlinkImpl delegate;
  
  public HyperlinkSizeSupplier(final CTHyperlinkImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  @Override
  public final Object get() {
    // Selectors 0 to 2 pick bookmarkStart, oMathPara and moveToRangeEnd; any other value returns
    // the commentRangeEnd count.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfBookmarkStartArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfOMathParaArray());
      case 2:
        return Integer.valueOf(this.delegate.sizeOfMoveToRangeEndArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfCommentRangeEndArray());
    }
  }
}
