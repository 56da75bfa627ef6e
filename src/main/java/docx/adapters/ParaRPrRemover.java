/*
 * Removes a child of one fixed kind from a CTParaRPrImpl at a given index. The selector set at
 * construction decides which kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrRemover(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument must be an Integer, because the cast unboxes it. Selectors 0 to 2 pick
     * specVanish, position and u, and any other value removes a szCs child.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeSpecVanish((int) arg);
            case 1 -> target.removePosition((int) arg);
            case 2 -> target.removeU((int) arg);
            default -> target.removeSzCs((int) arg);
        }
    }
}
