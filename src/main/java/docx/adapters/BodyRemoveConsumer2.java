/*
 * Removes the entry at a given index from one child list of a CTBodyImpl, with the list fixed by
 * the selector at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemoveConsumer2 implements Consumer {
    public final int selector;
    public final CTBodyImpl impl;

    public BodyRemoveConsumer2(CTBodyImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Unboxing idx means a null idx throws NullPointerException. Any selector other than 0 or
        // 1 removes from the custom-XML move-from-range-start list.
        switch(selector) {
            case 0: impl.removeTbl((Integer) idx); break;
            case 1: impl.removeMoveFrom((Integer) idx); break;
            default: impl.removeCustomXmlMoveFromRangeStart((Integer) idx);
        }
    }
}
