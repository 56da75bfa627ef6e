/*
 * Performs one positional call on the wrapped CTSdtContentRunImpl for an Integer position. Slots
 * 0, 2, 4 and the default insert and return a new element. Slots 1, 3 and 5 return the existing
 * element at that position.
 */
package docx.adapters;

public final class SdtContentRunAccessor2 implements java.util.function.Function {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

  public SdtContentRunAccessor2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      case 0: return target.insertNewMoveTo((Integer) arg0);
      case 1: return target.getCustomXmlMoveFromRangeStartArray(((Integer) arg0).intValue());
      case 2: return target.insertNewIns((Integer) arg0);
      case 3: return target.getCustomXmlInsRangeEndArray(((Integer) arg0).intValue());
      // Slot 4 inserts a run, making a new text-bearing element at the position.
      case 4: return target.insertNewR((Integer) arg0);
      case 5: return target.getCustomXmlMoveToRangeStartArray(((Integer) arg0).intValue());
      // Any index outside 0 to 5 inserts a CustomXml element.
      default: return target.insertNewCustomXml((Integer) arg0);
    }
  }
}
