/*
 * Adapts one RPrOriginal element to a raw Consumer that removes the entry at a boxed index from
 * the property array chosen by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover4 implements Consumer {
    public final int selector;

    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover4(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 2 remove rStyle, b or szCs, and any other value removes specVanish. The
        // selector is final, so an instance always removes from the same array.
        switch (selector) {
            case 0:
                target.removeRStyle((Integer) index);
                break;
            case 1:
                target.removeB((Integer) index);
                break;
            case 2:
                target.removeSzCs((Integer) index);
                break;
            default:
                target.removeSpecVanish((Integer) index);
                break;
        }
    }
}
