/*
 * Replaces the element at an index in one of four arrays of run-level structured document tag
 * content. The target and array are bound at construction; each accept call passes the index and
 * the new value, which must match the chosen setter's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTSdtContentRunImpl target;
    
    public SdtContentRunSetArrayConsumer(CTSdtContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Casts by branch: CTMarkup for 0, CTSmartTagRun for 1, CTMarkupRange for 2, CTDirContentRun
     * for the default; for example code 2 with a value that is not a CTMarkupRange throws
     * ClassCastException.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setCustomXmlMoveToRangeEndArray((Integer) index, (CTMarkup) value);
                break;
            case 1: target.setSmartTagArray((Integer) index, (CTSmartTagRun) value);
                break;
            case 2: target.setBookmarkEndArray((Integer) index, (CTMarkupRange) value);
                break;
            default: target.setDirArray((Integer) index, (CTDirContentRun) value);
        }
    }
}
