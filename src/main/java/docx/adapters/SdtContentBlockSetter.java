/*
 * Adapts a CTSdtContentBlockImpl and a kind code into a BiConsumer that replaces the element at an
 * index in one of three arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

// Sets the element at an index on a CTSdtContentBlockImpl, using the setter selected by kind.
public final class SdtContentBlockSetter implements BiConsumer {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSetter(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // The value must match the chosen array's element type, or the cast throws before the
        // block is changed. Kind 0 sets a permission end, kind 1 an sdt block, and any other kind
        // a paragraph.
        switch (kind) {
            case 0: target.setPermEndArray(((Integer) idx).intValue(), (CTPerm) val); break;
            case 1: target.setSdtArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) val); break;
            default: target.setPArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP) val); break;
        }
    }
}
