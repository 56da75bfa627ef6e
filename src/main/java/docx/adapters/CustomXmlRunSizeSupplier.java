/*
 * Supplies, as a boxed Integer, the current count of one of three child lists of a
 * CTCustomXmlRunImpl, chosen by the selector stored at construction; nothing is cached between
 * calls.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier implements Supplier {
  public final int selector;
  public final CTCustomXmlRunImpl delegate;
  
  public CustomXmlRunSizeSupplier(final CTCustomXmlRunImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final Object get() {
    // Selector 0 counts customXmlInsRangeStart and 1 counts oMathPara; any other value counts
    // subDoc.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlInsRangeStartArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfOMathParaArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfSubDocArray());
    }
  }
}
