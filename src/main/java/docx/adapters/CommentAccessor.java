/*
 * Turns an Integer index into a child of a wrapped CTCommentImpl, either by reading an existing
 * list entry or by inserting a new one at that position. The list and the operation are both
 * chosen by the construction-time kind code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor
implements Function {
  public final int kind;
  public final CTCommentImpl target;


  public CommentAccessor(CTCommentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0, 2 and 4 insert at the index and return the new element, while kinds 1, 3 and 5 read
   * the element already there. Every other kind, negative ones included, inserts a move-to
   * element.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewDel((Integer)i);
      case 1: return target.getOMathParaArray((Integer)i);
      case 2: return target.insertNewCustomXmlInsRangeStart((Integer)i);
      case 3: return target.getMoveFromArray((Integer)i);
      case 4: return target.insertNewBookmarkEnd((Integer)i);
      case 5: return target.getCustomXmlInsRangeEndArray((Integer)i);
      default: return target.insertNewMoveTo((Integer)i);
    }
  }
}
