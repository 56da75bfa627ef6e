/*
 * Removes one indexed child from a CTBdoContentRunImpl through the Consumer interface, and the
 * selector fixed at construction decides which child list every call edits. A caller builds one
 * instance per target and list, then passes Integer indices to accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Removes a child of a {@link CTBdoContentRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class BdoContentRunRemover3 implements Consumer {
    /**
     * Read on each call. Being final, it ties the instance to one child list for its whole life.
     */
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover3(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Selectors 0 to 2 each name a list, and every other value, negative ones included, takes
        // the default branch. A null index throws NullPointerException when unboxed, and no bounds
        // check is made here.
        switch (selector) {
            case 0:
                target.removeProofErr(((Integer) _t).intValue());
                return;
            case 1:
                target.removeOMath(((Integer) _t).intValue());
                return;
            case 2:
                target.removePermStart(((Integer) _t).intValue());
                return;
            default:
                target.removeCustomXmlInsRangeStart(((Integer) _t).intValue());
                return;
        }
    }
}
