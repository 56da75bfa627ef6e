/*
 * Counts the stroke (selector 0), lock (1) or, for any other selector, skew children of a VML
 * line, matching LineChildRemover's numbering. The count is read from the line on every call and
 * never cached.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineSizeSupplier2 implements Supplier<Integer> {
    public final int selector;
    public final CTLineImpl target;

    public LineSizeSupplier2(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        switch (this.selector) {
            default: {
                return this.target.sizeOfSkewArray();
            }
            case 1: {
                return this.target.sizeOfLockArray();
            }
            // Case 0 falls through to the stroke count.
            case 0: 
        }
        return this.target.sizeOfStrokeArray();
    }
}
