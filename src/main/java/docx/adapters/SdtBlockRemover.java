/*
 * Removes the element at an Integer index from one of three child lists of a
 * CTSdtContentBlockImpl, acting as a raw Consumer with a fixed selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockRemover implements Consumer {
  // chooses which element array is removed from
  public final int selector;
  public final CTSdtContentBlockImpl target;

  public SdtBlockRemover(CTSdtContentBlockImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0) {
    // Selector 0 removes from custom XML delete range starts and 1 removes from bookmark starts.
    // Any other value removes from comment range ends, and a null index throws
    // NullPointerException on unboxing.
    if (this.selector == 0)
      this.target.removeCustomXmlDelRangeStart(((Integer) arg0).intValue());
     else if (this.selector == 1)
      this.target.removeBookmarkStart(((Integer) arg0).intValue());
     else
      this.target.removeCommentRangeEnd(((Integer) arg0).intValue());
  }
}
