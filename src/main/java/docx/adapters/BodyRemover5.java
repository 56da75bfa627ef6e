/*
 * Removes one element, picked by position, from one of three child lists of a CTBodyImpl. The
 * index passed to the Lombok constructor, after target, fixes which list every accept call
 * touches.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

@lombok.RequiredArgsConstructor
public final class BodyRemover5 implements Consumer<Object> {
  public final CTBodyImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object obj) {
    switch (index) {
      case 0:
        // The argument must be an Integer: a null fails on unboxing and any other type fails the
        // cast.
        target.removePermEnd((Integer) obj);
        break;
      case 1:
        target.removeCustomXmlMoveToRangeEnd((Integer) obj);
        break;
      default:
        target.removeOMathPara((Integer) obj);
        break;
    }
  }
}
