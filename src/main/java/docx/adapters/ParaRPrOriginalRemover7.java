/*
 * Removes the element at a given position from one of five child lists of a CTParaRPrOriginalImpl.
 * The list is set once through the Lombok constructor, which takes target first and index second.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

@lombok.RequiredArgsConstructor
public final class ParaRPrOriginalRemover7 implements Consumer<Object> {
  public final CTParaRPrOriginalImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        // A null obj fails on unboxing before the Lang list is touched.
        target.removeLang((Integer) obj);
        break;
      case 1:
        target.removeShd((Integer) obj);
        break;
      case 2:
        target.removeEffect((Integer) obj);
        break;
      case 3:
        target.removeSnapToGrid((Integer) obj);
        break;
      // Selector 4 and every other value outside 0 to 3 remove a Bdr element.
      default:
        target.removeBdr((Integer) obj);
        break;
    }
  }
}
