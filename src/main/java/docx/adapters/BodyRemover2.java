/*
 * Removes one child of a fixed kind from a CTBodyImpl by index. The selector chosen at
 * construction decides the kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover2 implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTBodyImpl target;

    public BodyRemover2(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument is unboxed as an int index, so it must be an Integer. Selector 0 or 1 picks a
     * list, and every other value removes a permStart.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeMoveToRangeEnd((int) arg);
            case 1 -> target.removeProofErr((int) arg);
            default -> target.removePermStart((int) arg);
        }
    }
}
