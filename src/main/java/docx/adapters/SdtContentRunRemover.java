/*
 * Exposes three indexed removals on a CTSdtContentRunImpl as a Consumer. The argument is the
 * Integer index of the element to delete, and the selector from construction picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer{
  public final int selector;
  public final CTSdtContentRunImpl delegate;
  
  public SdtContentRunRemover(final CTSdtContentRunImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  @Override
  public final void accept(final Object arg0) {
    // 0 removes customXmlMoveFromRangeStart and 1 removes customXmlInsRangeEnd; any other value
    // removes customXmlMoveToRangeStart.
    switch (this.selector) {
      case 0:
        this.delegate.removeCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
        break;
      case 1:
        this.delegate.removeCustomXmlInsRangeEnd(((Integer) arg0).intValue());
        break;
      default:
        this.delegate.removeCustomXmlMoveToRangeStart(((Integer) arg0).intValue());
    }
  }
  
}
