/*
 * Adapts a CTSdtContentBlockImpl to a raw BiConsumer that replaces the element at an Integer
 * position in its table, proofing-error or insertion array, selected by the constructor's index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSetter implements BiConsumer {

    public final int index;

    public final CTSdtContentBlockImpl target;

    public SdtBlockSetter(CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {

        // The position is unboxed from Integer, so passing null throws NullPointerException. A
        // null value passes the cast and reaches the bean's setter.
        switch (index) {
            case 0: target.setTblArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl) value); break;
            case 1: target.setProofErrArray(((Integer) i),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) value); break;
            default: target.setInsArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value);
        }
    }
}
