/*
 * Removes the entry at an index from one of three child lists of a CTRImpl, the list being fixed
 * once by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover4 implements Consumer {
    public final int selector;
    public final CTRImpl impl;

    public RRemover4(CTRImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Selectors 0 and 1 match exactly. Every other value removes from the soft-hyphen list.
        switch(selector) {
            case 0: impl.removeContinuationSeparator((Integer) idx); break;
            case 1: impl.removeContentPart((Integer) idx); break;
            default: impl.removeSoftHyphen((Integer) idx);
        }
    }
}
