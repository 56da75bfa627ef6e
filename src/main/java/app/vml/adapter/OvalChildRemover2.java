/*
 * Removes an element by index from the extrusion list (selector 0), the lock list (1) or, for any
 * other selector, the anchor-lock list of a VML oval. OvalSizeSupplier2 uses the same numbering
 * for counting.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalChildRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalChildRemover2(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index throws NullPointerException on unboxing before any removal.
        switch (this.selector) {
            default: {
                this.target.removeAnchorlock(index);
                return;
            }
            case 1: {
                this.target.removeLock(index);
                return;
            }
            // Case 0 falls out of the switch to the extrusion removal, and a selector of 2 takes
            // the default anchor-lock branch.
            case 0: 
        }
        this.target.removeExtrusion(index);
    }
}
