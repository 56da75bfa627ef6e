/*
 * Wraps a CTRowImpl and a kind code as a BiConsumer, so that writing a value at an index of one
 * chosen row array can be passed around as one object.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Sets the element at an index on a CTRowImpl, using the setter selected by kind.
public final class RowSetter implements BiConsumer {
    public final int kind;
    public final CTRowImpl target;

    public RowSetter(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // The index is unboxed and the value is cast to the selected array's element type. A null
        // index throws NullPointerException during unboxing, and any kind other than 0 or 1 writes
        // a permission start.
        switch (kind) {
            case 0: target.setCustomXmlInsRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) val); break;
            case 1: target.setCustomXmlMoveToRangeStartArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) val); break;
            default: target.setPermStartArray(((Integer) idx).intValue(), (CTPermStart) val); break;
        }
    }
}
