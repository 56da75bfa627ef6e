/*
 * Removes the entry at an index from one of four child lists of a CTParaRPrImpl, the list being
 * fixed by the selector set at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover4 implements Consumer {
    public final int selector;
    public final CTParaRPrImpl impl;

    public ParaRPrRemover4(CTParaRPrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Selectors 0 to 2 match exactly. Any other value removes from the small-caps list. A null
        // idx throws NullPointerException on unboxing.
        switch(selector) {
            case 0: impl.removeDstrike((Integer) idx); break;
            case 1: impl.removeStrike((Integer) idx); break;
            case 2: impl.removeColor((Integer) idx); break;
            default: impl.removeSmallCaps((Integer) idx);
        }
    }
}
