/*
 * Replaces the element at a given index of one child array of a CTRowImpl chosen by kind, after
 * unboxing the index and casting the value to the setter's parameter type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter implements BiConsumer {

    public final CTRowImpl target;
    public final int kind;

    public RowArraySetter(final CTRowImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object m) {
        // Kind 2 and any value outside 0 and 1 write the permEnd array with a CTPerm.
        switch (kind) {
            case 0:
                target.setMoveToArray((int)i, (CTRunTrackChange)m); break;
            case 1:
                target.setCustomXmlDelRangeStartArray((int)i, (CTTrackChange)m); break;
            default:
                target.setPermEndArray((int)i, (CTPerm)m); break;
        }
    }
    
}
