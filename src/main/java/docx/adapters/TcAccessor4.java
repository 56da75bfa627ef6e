/*
 * Maps a position to a child of a CTTcImpl. Even selectors 0, 2 and 4 insert a new element there
 * and return it, odd selectors 1, 3 and 5 return the existing element, and the default inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

@lombok.RequiredArgsConstructor
public final class TcAccessor4 implements Function<Object, Object> {
  public final CTTcImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.insertNewCustomXml((Integer) obj);
      case 1:
        return target.getPermStartArray((Integer) obj);
      case 2:
        return target.insertNewMoveFrom((Integer) obj);
      case 3:
        return target.getCustomXmlMoveToRangeEndArray((Integer) obj);
      case 4:
        return target.insertNewSdt((Integer) obj);
      case 5:
        return target.getPermEndArray((Integer) obj);
      // Selector 6 and any unmatched value, negatives included, insert a CustomXmlDelRangeStart
      // element, so they change the cell.
      default:
        return target.insertNewCustomXmlDelRangeStart((Integer) obj);
    }
  }
}
