/*
 * Deletes one indexed child element of a CTSdtContentCellImpl through a raw Consumer, with the
 * list picked by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemover implements Consumer {
  // chooses which element array is removed from
  public final int selector;
  public final CTSdtContentCellImpl target;

  public SdtCellRemover(CTSdtContentCellImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0) {
    // Selector 0 removes a perm start and 1 removes a del element. Every other value removes a
    // comment range end.
    if (this.selector == 0)
      this.target.removePermStart(((Integer) arg0).intValue());
     else if (this.selector == 1)
      this.target.removeDel(((Integer) arg0).intValue());
     else
      this.target.removeCommentRangeEnd(((Integer) arg0).intValue());
  }
}
