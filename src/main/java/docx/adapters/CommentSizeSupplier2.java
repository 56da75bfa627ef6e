/*
 * Supplies, as a boxed Integer, the element count of one child list of a CTCommentImpl, with the
 * list fixed by the selector set at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier2 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTCommentImpl target;

  public CommentSizeSupplier2(CTCommentImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts move-from elements and 0 counts OMathPara elements. Every other value
    // counts custom XML insert range ends.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfCustomXmlInsRangeEndArray() : this.target.sizeOfOMathParaArray()) : this.target.sizeOfMoveFromArray();
  }
}
