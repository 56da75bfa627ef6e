/*
 * Returns, through a Supplier, the size of either the entryMacro list or the name list of a
 * CTFFDataImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier implements Supplier {
  public final int selector;
  public final CTFFDataImpl delegate;
  
  public FFDataSizeSupplier(final CTFFDataImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }

  @Override
  public final Object get() {
    // Only selector 0 reads entryMacro; every other value, not just 1, reads the name list.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfEntryMacroArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfNameArray());
    }
  }
}
