/*
 * Wraps a CTBodyImpl as a BiConsumer that replaces the element at index i in the array chosen by
 * the fixed mode, after casting the value to that array's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexedSetter
implements BiConsumer<Integer, Object> {

    public final CTBodyImpl target;
    public final int mode;

    public BodyIndexedSetter(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setPermEndArray(i, (CTPerm) v);
        case 1 -> target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) v);
        // Any mode but 0 and 1 falls here; a value that is not a CTOMathPara fails the cast with
        // ClassCastException before the body changes.
        default -> target.setOMathParaArray(i, (CTOMathPara) v);
        }
    }
}
