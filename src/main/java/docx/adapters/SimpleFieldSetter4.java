/*
 * Writes a supplied value into one indexed child slot of a simple field element, with the child
 * list fixed by the kind code passed to the constructor. Kinds 0 and 2 expect a CTTrackChange, and
 * kind 3 or any unmatched value expects a CTMarkup.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class SimpleFieldSetter4 implements BiConsumer {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter4(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i, Object value) {
        switch (kind) {
            case 0:
                target.setCustomXmlMoveToRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
            case 1:
                // Only this kind takes a CTOMathPara. The others take range start or range end
                // values.
                target.setOMathParaArray(((Integer) i), ((CTOMathPara) value));
                return;
            case 2:
                target.setCustomXmlDelRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
            default:
                // The default branch also catches negative kinds, so kind -1 sets a custom XML
                // move-to range end from a CTMarkup value.
                target.setCustomXmlMoveToRangeEndArray(((Integer) i), ((CTMarkup) value));
                return;
        }
    }
}
