/*
 * Maps a position to a child of a CTRunTrackChangeImpl, with twelve outcomes. Even selectors 0 to
 * 10 read the existing element at that position, while odd selectors and the default insert a new
 * element there and return it. Read cases leave the document unchanged; insert cases grow the
 * chosen list by one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

@lombok.RequiredArgsConstructor
public final class RunTrackChangeAccessor2 implements Function<Object, Object> {
  public final CTRunTrackChangeImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.getPermStartArray((Integer) obj);
      case 1:
        return target.insertNewMoveFromRangeEnd((Integer) obj);
      case 2:
        return target.getLimUppArray((Integer) obj);
      case 3:
        return target.insertNewR((Integer) obj);
      case 4:
        return target.getSSubArray((Integer) obj);
      case 5:
        return target.insertNewCustomXmlMoveFromRangeEnd((Integer) obj);
      case 6:
        return target.getSSubSupArray((Integer) obj);
      case 7:
        return target.insertNewCustomXmlMoveFromRangeStart((Integer) obj);
      case 8:
        return target.getR2Array((Integer) obj);
      case 9:
        return target.insertNewBdo((Integer) obj);
      case 10:
        return target.getMArray((Integer) obj);
      // Selector 11 and any value outside 0 to 10, such as 12 or -1, insert a PermEnd element, so
      // an unexpected selector modifies the document rather than reading it.
      default:
        return target.insertNewPermEnd((Integer) obj);
    }
  }
}
