/*
 * Removes the element at a caller-given position from one of four child lists of a CTRPrImpl,
 * chosen by the fixed index. The argument must be a non-null Integer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

@lombok.RequiredArgsConstructor
public final class RPrRemover5 implements Consumer<Object> {
  public final CTRPrImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeSzCs((Integer) obj);
        break;
      case 1:
        target.removeKern((Integer) obj);
        break;
      case 2:
        target.removePosition((Integer) obj);
        break;
      // Selector 3 and any value outside 0 to 2 remove from the Imprint list; index 5, for
      // example, lands here.
      default:
        target.removeImprint((Integer) obj);
        break;
    }
  }
}
