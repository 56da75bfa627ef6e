/*
 * Wraps access to block-level structured document tag content as an index-to-element Function.
 * Here the pattern runs the other way: codes 0, 2, 4 and the default read the element at the
 * index, while 1, 3 and 5 insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTSdtContentBlockImpl target;
    
    public SdtContentBlockInsertFunction(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Operation 5 with index 0 inserts a new P element at the start and returns it.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.getMoveFromRangeStartArray((Integer) index);
            case 1: return target.insertNewPermEnd((Integer) index);
            case 2: return target.getMoveToArray((Integer) index);
            case 3: return target.insertNewSdt((Integer) index);
            case 4: return target.getCustomXmlDelRangeEndArray((Integer) index);
            case 5: return target.insertNewP((Integer) index);
            default: return target.getCustomXmlInsRangeStartArray((Integer) index);
        }
    }
}
