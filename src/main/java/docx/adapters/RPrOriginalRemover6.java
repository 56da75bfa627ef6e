/*
 * Deletes one positioned element from one of five child lists of a CTRPrOriginalImpl. The final
 * selector index decides the list, so one instance always removes from the same list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

@lombok.RequiredArgsConstructor
public final class RPrOriginalRemover6 implements Consumer<Object> {
  public final CTRPrOriginalImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeICs((Integer) obj);
        break;
      case 1:
        target.removeKern((Integer) obj);
        break;
      case 2:
        target.removeCs((Integer) obj);
        break;
      case 3:
        target.removeLang((Integer) obj);
        break;
      // Selector 4 and any value outside 0 to 3, such as 9 or -2, remove an OMath element.
      default:
        target.removeOMath((Integer) obj);
        break;
    }
  }
}
