/*
 * Reports how many elements one repeated child list of the wrapped CTBodyImpl holds, boxed as an
 * Integer. The index chosen at construction picks the list, and the count is read fresh on every
 * call.
 */
package docx.adapters;

public final class BodySizeSupplier4 implements java.util.function.Supplier {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target;

  public BodySizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
      case 1: return Integer.valueOf(target.sizeOfDelArray());
      case 2: return Integer.valueOf(target.sizeOfBookmarkStartArray());
      // Every index outside 0 to 2 falls through to the BookmarkEnd count.
      default: return Integer.valueOf(target.sizeOfBookmarkEndArray());
    }
  }
}
