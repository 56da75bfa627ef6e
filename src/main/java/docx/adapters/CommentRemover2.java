/*
 * Adapts three indexed removals on a CTCommentImpl to a Consumer whose argument is the Integer
 * index of the child to remove; the selector set at construction fixes which child list is used.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover2 implements Consumer {
  public final int selector;
  public final CTCommentImpl delegate;

  public CommentRemover2(final CTCommentImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final void accept(final Object arg0) {
    // 0 removes a permEnd and 1 an oMath; any other selector removes a moveToRangeStart.
    switch (this.selector) {
      case 0:
        this.delegate.removePermEnd(((Integer) arg0).intValue());
        break;
      case 1:
        this.delegate.removeOMath(((Integer) arg0).intValue());
        break;
      default:
        this.delegate.removeMoveToRangeStart(((Integer) arg0).intValue());
    }
  }
}
