/*
 * Returns the current size of the permEnd, sdt or p list of a CTSdtContentBlockImpl as an Integer,
 * with the list chosen by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSupplier implements Supplier {
  public final int selector;
  public final CTSdtContentBlockImpl delegate;
  
  public SdtContentBlockSupplier(final CTSdtContentBlockImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final Object get() {
    // Any selector other than 0 or 1 counts p elements; the count is read afresh on each call.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfPermEndArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfSdtArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfPArray());
    }
  }
}
