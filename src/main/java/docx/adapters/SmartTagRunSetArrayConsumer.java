/*
 * Sets the element at an index in one of four arrays of a smart tag run, chosen by the operation
 * code fixed at construction, with the index and replacement value passed on each accept call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetArrayConsumer 
implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTSmartTagRunImpl target;
    
    public SmartTagRunSetArrayConsumer(CTSmartTagRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Each branch casts value to its setter's type: CTRel for 0, CTHyperlink for 1,
     * CTDirContentRun for 2 and CTPermStart for the default; a value of another type throws
     * ClassCastException.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setSubDocArray((Integer) index, (CTRel) value);
                break;
            case 1: target.setHyperlinkArray((Integer) index, (CTHyperlink) value);
                break;
            case 2: target.setDirArray((Integer) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun) value);
                break;
            default: target.setPermStartArray((Integer) index, (CTPermStart) value);
        }
    }
}
