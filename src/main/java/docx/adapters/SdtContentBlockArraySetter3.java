/*
 * Replaces the element at a given position in one of three child lists of a CTSdtContentBlockImpl.
 * The selector field chooses the list, and the new element is cast to that list's type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

@lombok.RequiredArgsConstructor
public final class SdtContentBlockArraySetter3 implements BiConsumer<Object, Object> {
  public final CTSdtContentBlockImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public void accept(Object index, Object elem) {
    // The parameter index is the position and this.index is the selector, so the two share a name
    // but play different roles.
    switch (this.index) {
      case 0:
        // A wrong element type throws ClassCastException here, before the target is touched.
        target.setOMathArray((Integer) index, (CTOMath) elem);
        break;
      case 1:
        target.setBookmarkEndArray((Integer) index, (CTMarkupRange) elem);
        break;
      // Selector 2 and any other value set an OMathPara element.
      default:
        target.setOMathParaArray((Integer) index, (CTOMathPara) elem);
        break;
    }
  }
}
