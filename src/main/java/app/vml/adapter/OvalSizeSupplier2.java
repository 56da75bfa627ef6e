/*
 * Counts the extrusion (selector 0), lock (1) or, for any other selector, anchor-lock children of
 * a VML oval, which is the numbering OvalChildRemover2 uses.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSizeSupplier2 implements Supplier<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalSizeSupplier2(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // The count is read from the oval on every call and never stored.
        switch (this.selector) {
            default: {
                return this.target.sizeOfAnchorlockArray();
            }
            case 1: {
                return this.target.sizeOfLockArray();
            }
            // Case 0 falls through to the extrusion count, and a selector of 2 or -1 counts anchor
            // locks.
            case 0: 
        }
        return this.target.sizeOfExtrusionArray();
    }
}
