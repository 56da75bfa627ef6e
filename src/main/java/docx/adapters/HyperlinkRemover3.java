/*
 * Removes one indexed child element from a CTHyperlinkImpl behind a raw Consumer, with the
 * selector given at construction choosing among three lists.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover3 implements Consumer {
  // chooses which element array is removed from
  public final int selector;
  public final CTHyperlinkImpl target;

  public HyperlinkRemover3(CTHyperlinkImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0) {
    // Selector 0 removes an sdt element and 1 removes a moveTo element. Every other value,
    // negatives included, removes from custom XML move-to range starts.
    if (this.selector == 0)
      this.target.removeSdt(((Integer) arg0).intValue());
     else if (this.selector == 1)
      this.target.removeMoveTo(((Integer) arg0).intValue());
     else
      this.target.removeCustomXmlMoveToRangeStart(((Integer) arg0).intValue());
  }
}
