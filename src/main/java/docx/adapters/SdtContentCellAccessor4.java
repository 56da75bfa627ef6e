/*
 * Returns a child of a CTSdtContentCellImpl at a given position. Even selectors 0, 2 and 4 read an
 * existing element, while odd selectors and the default insert a fresh element at that position
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

@lombok.RequiredArgsConstructor
public final class SdtContentCellAccessor4 implements Function<Object, Object> {
  public final CTSdtContentCellImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.getOMathArray((Integer) obj);
      case 1:
        return target.insertNewCustomXmlInsRangeStart((Integer) obj);
      case 2:
        return target.getMoveFromArray((Integer) obj);
      case 3:
        return target.insertNewIns((Integer) obj);
      case 4:
        return target.getSdtArray((Integer) obj);
      // Selector 5 and any unmatched value, such as 8, insert a CustomXmlMoveToRangeStart element
      // and so change the content.
      default:
        return target.insertNewCustomXmlMoveToRangeStart((Integer) obj);
    }
  }
}
