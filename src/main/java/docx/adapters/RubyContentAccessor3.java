/*
 * Turns one positional call on the wrapped CTRubyContentImpl into a Function of an Integer
 * position. Even slots 0, 2 and 4 fetch the existing element. Slots 1 and 3 and the default insert
 * a fresh element at that position and return it.
 */
package docx.adapters;

public final class RubyContentAccessor3 implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target;

  public RubyContentAccessor3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      case 0: return target.getMoveToRangeStartArray(((Integer) arg0).intValue());
      case 1: return target.insertNewCommentRangeEnd((Integer) arg0);
      case 2: return target.getPermStartArray(((Integer) arg0).intValue());
      case 3: return target.insertNewDel((Integer) arg0);
      case 4: return target.getBookmarkEndArray(((Integer) arg0).intValue());
      // Indexes of 5 and above, or negative ones, all insert a PermEnd.
      default: return target.insertNewPermEnd((Integer) arg0);
    }
  }
}
