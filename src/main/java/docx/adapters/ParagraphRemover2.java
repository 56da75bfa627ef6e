/*
 * Removes the entry at a given index from one of three child lists of a CTPImpl, selected once
 * through the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover2 implements Consumer {
    public final int selector;
    public final CTPImpl impl;

    public ParagraphRemover2(CTPImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Selector 0 or 1 is exact. Any other value, for example 5, removes from the move-to list.
        switch(selector) {
            case 0: impl.removeMoveFrom((Integer) idx); break;
            case 1: impl.removeDir((Integer) idx); break;
            default: impl.removeMoveTo((Integer) idx);
        }
    }
}
