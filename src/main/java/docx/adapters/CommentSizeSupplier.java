/*
 * Reports the length of one child list of a CTCommentImpl through a Supplier, with the list picked
 * by the selector given at construction. Each call queries the delegate afresh, so the value
 * follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier implements Supplier {
  public final int selector;
  public final CTCommentImpl delegate;
  
  public CommentSizeSupplier(final CTCommentImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final Object get() {
    // The int count is boxed as an Integer; selectors other than 0 to 2 count moveFromRangeStart
    // elements.
    switch (this.selector) {
      case 0:
        return Integer.valueOf(this.delegate.sizeOfCustomXmlMoveFromRangeEndArray());
      case 1:
        return Integer.valueOf(this.delegate.sizeOfProofErrArray());
      case 2:
        return Integer.valueOf(this.delegate.sizeOfAltChunkArray());
      default:
        return Integer.valueOf(this.delegate.sizeOfMoveFromRangeStartArray());
    }
  }
}
