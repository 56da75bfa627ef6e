/*
 * Deletes one element by position from one of three child lists of a CTTblImpl. The selector set
 * at construction decides which list each accept call touches.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

@lombok.RequiredArgsConstructor
public final class TblRemover7 implements Consumer<Object> {
  public final CTTblImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeCustomXml((Integer) obj);
        break;
      case 1:
        target.removeMoveFrom((Integer) obj);
        break;
      // Selector 2 and any value other than 0 and 1 remove a CustomXmlInsRangeEnd element.
      default:
        target.removeCustomXmlInsRangeEnd((Integer) obj);
        break;
    }
  }
}
