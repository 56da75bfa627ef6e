/*
 * Deletes one child element, chosen by Integer index, from a CTBdoContentRunImpl behind a raw
 * Consumer. The selector fixed at construction picks which of four child lists loses the element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover4 implements Consumer {
  // chooses which element array is removed from
  public final int selector;
  public final CTBdoContentRunImpl target;

  /**
   * The element is passed first and the selector second, which is the reverse of the order the
   * fields are assigned.
   */
  public BdoContentRunRemover4(CTBdoContentRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0) {
    // Selector 0 removes from R and 1 from bookmark ends. Selector 2 removes from comment range
    // ends, and every other value removes from custom XML move-to range starts. A null argument
    // throws NullPointerException when it is unboxed.
    if (this.selector == 0)
      this.target.removeR(((Integer) arg0).intValue());
     else if (this.selector == 1)
      this.target.removeBookmarkEnd(((Integer) arg0).intValue());
     else if (this.selector == 2)
      this.target.removeCommentRangeEnd(((Integer) arg0).intValue());
     else
      this.target.removeCustomXmlMoveToRangeStart(((Integer) arg0).intValue());
  }
}
