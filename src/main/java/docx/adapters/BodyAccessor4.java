/*
 * Wraps one positional operation on the wrapped CTBodyImpl as a Function from an Integer position
 * to an element. Slots 0, 2, 4 and the default read the existing element at that position. Odd
 * slots 1, 3 and 5 insert a new element there and return it.
 */
package docx.adapters;

public final class BodyAccessor4 implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target;

  public BodyAccessor4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      // arg0 must be a non-null Integer: a null fails on unboxing, and any other type fails the
      // cast.
      case 0: return target.getCommentRangeEndArray(((Integer) arg0).intValue());
      case 1: return target.insertNewMoveToRangeEnd((Integer) arg0);
      case 2: return target.getAltChunkArray(((Integer) arg0).intValue());
      case 3: return target.insertNewProofErr((Integer) arg0);
      case 4: return target.getInsArray(((Integer) arg0).intValue());
      case 5: return target.insertNewPermStart((Integer) arg0);
      default: return target.getMoveToRangeStartArray(((Integer) arg0).intValue());
    }
  }
}
