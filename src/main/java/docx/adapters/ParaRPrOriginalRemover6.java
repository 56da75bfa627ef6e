/*
 * Deletes the entry at an index from one of five child lists of a CTParaRPrOriginalImpl, with the
 * list named by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover6 implements Consumer {
    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalRemover6(CTParaRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx) {
        // Selectors 0 to 3 are exact. Selector 4, any larger value and any negative value all
        // remove from the sz list. idx is unboxed from Integer, so null throws
        // NullPointerException.
        switch(selector) {
            case 0: impl.removeColor((Integer) idx); break;
            case 1: impl.removeW((Integer) idx); break;
            case 2: impl.removeRFonts((Integer) idx); break;
            case 3: impl.removeEastAsianLayout((Integer) idx); break;
            default: impl.removeSz((Integer) idx);
        }
    }
}
