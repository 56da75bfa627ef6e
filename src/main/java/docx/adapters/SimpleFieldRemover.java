/*
 * Deletes a child of a CTSimpleFieldImpl by index through a Consumer, with the selector given at
 * construction fixing which of four child lists the index refers to.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer{
  public final int selector;
  public final CTSimpleFieldImpl delegate;
  
  public SimpleFieldRemover(final CTSimpleFieldImpl delegate, final int selector){
    this.selector=selector;
    this.delegate=delegate;
  }
  
  @Override
  public final void accept(final Object arg0) {
    // Selectors 0 to 2 pick hyperlink, commentRangeEnd and ins; any other value removes from
    // commentRangeStart. The argument must be a non-null Integer, or the unboxing fails before any
    // removal.
    switch (this.selector) {
      case 0:
        this.delegate.removeHyperlink(((Integer) arg0).intValue());
        break;
      case 1:
        this.delegate.removeCommentRangeEnd(((Integer) arg0).intValue());
        break;
      case 2:
        this.delegate.removeIns(((Integer) arg0).intValue());
        break;
      default:
        this.delegate.removeCommentRangeStart(((Integer) arg0).intValue());
    }
  }
}
