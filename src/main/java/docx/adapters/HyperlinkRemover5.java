/*
 * Removes the entry at an index from one of four child lists of a CTHyperlinkImpl, with the list
 * fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover5 implements Consumer {
    public final int selector;
    public final CTHyperlinkImpl impl;

    public HyperlinkRemover5(CTHyperlinkImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Selectors 0 to 2 match exactly. Anything else, such as 4 or -1, removes from the
        // custom-XML delete-range-start list. A null idx fails on unboxing.
        switch(selector) {
            case 0: impl.removeHyperlink((Integer) idx); break;
            case 1: impl.removeDir((Integer) idx); break;
            case 2: impl.removeMoveToRangeStart((Integer) idx); break;
            default: impl.removeCustomXmlDelRangeStart((Integer) idx);
        }
    }
}
