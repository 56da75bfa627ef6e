/*
 * Removes the element at an index from the stroke list (selector 0), the lock list (1) or, for any
 * other selector, the skew list of a VML line. LineSizeSupplier2 counts the same lists under the
 * same numbers.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineChildRemover implements Consumer<Integer> {
    public final int selector;
    public final CTLineImpl target;

    public LineChildRemover(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A selector of 2 is not a case here and takes the default skew branch.
        switch (this.selector) {
            default: {
                this.target.removeSkew(index);
                return;
            }
            case 1: {
                this.target.removeLock(index);
                return;
            }
            // Case 0 falls out of the switch to the stroke removal.
            case 0: 
        }
        this.target.removeStroke(index);
    }
}
