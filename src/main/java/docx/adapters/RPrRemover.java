/*
 * Removes one child of a fixed kind from a CTRPrImpl at a given index. The selector stored at
 * construction picks the kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTRPrImpl target;

    public RPrRemover(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The index comes from unboxing the Integer argument. For example, selector 2 with argument 1
     * removes the second rStyle, and any selector outside 0 to 2 removes a color child.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeCs((int) arg);
            case 1 -> target.removeDstrike((int) arg);
            case 2 -> target.removeRStyle((int) arg);
            default -> target.removeColor((int) arg);
        }
    }
}
