package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

import xmlbeans.types.OMath;
import docx.schema.CustomXmlRangeStart;
import docx.schema.Sdt;

/**
 * Sets an element at an index inside a simple field. Selectors 0 and 2 both take a
 * CustomXmlRangeStart but write the insert and move-from range start arrays respectively.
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
                target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CustomXmlRangeStart) value);
                break;
            case 1:
                target.setSdtArray(((Integer) index).intValue(), (Sdt) value);
                break;
            case 2:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CustomXmlRangeStart) value);
                break;
            // Any other selector writes the OMath array.
            default:
                target.setOMathArray(((Integer) index).intValue(), (OMath) value);
                break;
        }
    }
}
