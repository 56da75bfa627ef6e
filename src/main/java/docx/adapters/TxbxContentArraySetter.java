/*
 * Replaces the element at a given index of one child array of a CTTxbxContentImpl, chosen by kind,
 * after unboxing the index and casting the value to the setter's parameter type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter implements BiConsumer {

    public final CTTxbxContentImpl target;
    public final int kind;

    public TxbxContentArraySetter(final CTTxbxContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(final Object i, final Object m) {
        // Each kind names its own value type: CTTrackChange, CTMarkupRange, CTRunTrackChange, then
        // CTMarkup for kind 3 and any unlisted value, so kind and value must be picked together.
        switch (kind) {
            case 0:
                target.setCustomXmlMoveFromRangeStartArray((int)i, (CTTrackChange)m); break;
            case 1:
                target.setMoveToRangeEndArray((int)i, (CTMarkupRange)m); break;
            case 2:
                target.setInsArray((int)i, (CTRunTrackChange)m); break;
            default:
                target.setCustomXmlDelRangeEndArray((int)i, (CTMarkup)m); break;
        }
    }
    
}
