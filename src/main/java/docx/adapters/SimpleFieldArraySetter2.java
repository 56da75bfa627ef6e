package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

/**
 * Sets an element at an index inside a simple field. Selectors 0 and 2 both take a
 * CTTrackChange but write the insert and move-from range start arrays respectively.
 */
public final class SimpleFieldArraySetter2 implements BiConsumer {
    public final int selector;

    public final CTSimpleFieldImpl target;

    public SimpleFieldArraySetter2(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        switch (selector) {
            case 0:
                target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            case 1:
                target.setSdtArray(((Integer) index).intValue(), (CTSdtRun) value);
                break;
            case 2:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            // Any other selector writes the CTOMath array.
            default:
                target.setOMathArray(((Integer) index).intValue(), (CTOMath) value);
                break;
        }
    }
}
