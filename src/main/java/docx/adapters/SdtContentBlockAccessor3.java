/*
 * Wraps one positional call on the wrapped CTSdtContentBlockImpl as a Function of an Integer
 * position. Slots 0, 2, 4 and the default insert a new element there and return it. Slots 1, 3 and
 * 5 read an existing one.
 */
package docx.adapters;

public final class SdtContentBlockAccessor3 implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target;

  public SdtContentBlockAccessor3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      // (Integer) arg0 is unboxed to the position, so a null position throws NullPointerException
      // before any insert.
      case 0: return target.insertNewMoveFromRangeStart((Integer) arg0);
      case 1: return target.getOMathArray(((Integer) arg0).intValue());
      case 2: return target.insertNewMoveTo((Integer) arg0);
      case 3: return target.getBookmarkEndArray(((Integer) arg0).intValue());
      case 4: return target.insertNewCustomXmlDelRangeEnd((Integer) arg0);
      case 5: return target.getOMathParaArray(((Integer) arg0).intValue());
      // Index 6 and every value outside 0 to 5 insert a CustomXmlInsRangeStart.
      default: return target.insertNewCustomXmlInsRangeStart((Integer) arg0);
    }
  }
}
