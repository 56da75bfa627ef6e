/*
 * Applies one positional operation, chosen once by index, to the wrapped CTSimpleFieldImpl. Even
 * slots 0, 2, 4 and 6 insert a new element at the Integer position and return it. Odd slots and
 * the default read the element already there.
 */
package docx.adapters;

public final class SimpleFieldAccessor implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

  public SimpleFieldAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      // Insert calls pass the boxed Integer directly, and the getters unbox with intValue();
      // either way a null position throws NullPointerException.
      case 0: return target.insertNewCustomXmlInsRangeStart((Integer) arg0);
      case 1: return target.getMoveToArray(((Integer) arg0).intValue());
      case 2: return target.insertNewSdt((Integer) arg0);
      case 3: return target.getMoveToRangeEndArray(((Integer) arg0).intValue());
      case 4: return target.insertNewCustomXmlMoveFromRangeStart((Integer) arg0);
      case 5: return target.getCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue());
      case 6: return target.insertNewOMath((Integer) arg0);
      // Index 7 and any other unmatched value read from the SubDoc list.
      default: return target.getSubDocArray(((Integer) arg0).intValue());
    }
  }
}
