/*
 * Removes the element at a given position from one of three child lists of a CTSmartTagRunImpl.
 * The list is fixed by the selector given to the Lombok constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

@lombok.RequiredArgsConstructor
public final class SmartTagRunRemover5 implements Consumer<Object> {
  public final CTSmartTagRunImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        target.removeMoveToRangeStart((Integer) obj);
        break;
      case 1:
        target.removeProofErr((Integer) obj);
        break;
      // Selector 2 and any unmatched value remove a FldSimple element.
      default:
        target.removeFldSimple((Integer) obj);
        break;
    }
  }
}
