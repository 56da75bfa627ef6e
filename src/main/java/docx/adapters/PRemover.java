/*
 * Removes a child of one fixed kind from a CTPImpl at a given index. The selector set at
 * construction picks the kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PRemover implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTPImpl target;

    public PRemover(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The index is taken by unboxing an Integer argument. With selector 2, accept(0) removes the
     * first r child, and any selector above 2 or below 0 removes a customXmlDelRangeEnd.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeSmartTag((int) arg);
            case 1 -> target.removeMoveToRangeEnd((int) arg);
            case 2 -> target.removeR((int) arg);
            default -> target.removeCustomXmlDelRangeEnd((int) arg);
        }
    }
}
