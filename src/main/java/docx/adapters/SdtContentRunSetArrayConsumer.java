package docx.adapters;

import java.util.function.BiConsumer;

import ja.n0_2;
import ja.p2_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.f_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Replaces the element at an index in one of four lists; the operation picks which list and the
 * type the value is cast to.
 */
public final class SdtContentRunSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTSdtContentRunImpl target;
    
    public SdtContentRunSetArrayConsumer(CTSdtContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setCustomXmlMoveToRangeEndArray((Integer) index, (n0_2) value);
                break;
            case 1: target.setSmartTagArray((Integer) index, (p2_2) value);
                break;
            case 2: target.setBookmarkEndArray((Integer) index, (v_2) value);
                break;
            // Operation 3 and every unlisted value go here.
            default: target.setDirArray((Integer) index, (f_2) value);
        }
    }
}
