/*
 * Maps a position to a child of a CTSdtContentRunImpl. Even selectors 0, 2, 4 and 6 insert a new
 * element at that position and return it, while odd selectors and the default return the element
 * already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

@lombok.RequiredArgsConstructor
public final class SdtContentRunAccessor3 implements Function<Object, Object> {
  public final CTSdtContentRunImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.insertNewCustomXmlMoveToRangeEnd((Integer) obj);
      case 1:
        return target.getMoveToArray((Integer) obj);
      case 2:
        return target.insertNewSmartTag((Integer) obj);
      case 3:
        return target.getInsArray((Integer) obj);
      case 4:
        return target.insertNewBookmarkEnd((Integer) obj);
      case 5:
        return target.getRArray((Integer) obj);
      case 6:
        return target.insertNewDir((Integer) obj);
      // Selector 7 and any value outside 0 to 6 read from the CustomXml list without changing it.
      default:
        return target.getCustomXmlArray((Integer) obj);
    }
  }
}
