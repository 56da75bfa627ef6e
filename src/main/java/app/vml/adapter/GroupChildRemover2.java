/*
 * Removes the element at an index from one child list of a VML group: selector 0 is border-left, 1
 * is border-right, 2 is extrusion, and any other value is callout. The numbering matches
 * GroupArraySetter2 and GroupSizeSupplier3.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupChildRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupChildRemover2(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index fails with NullPointerException on unboxing, before anything is removed.
        switch (this.selector) {
            default: {
                this.target.removeCallout(index);
                return;
            }
            case 0: {
                this.target.removeBorderleft(index);
                return;
            }
            case 1: {
                this.target.removeBorderright(index);
                return;
            }
            // Empty case 2 falls through to the extrusion removal after the switch.
            case 2: 
        }
        this.target.removeExtrusion(index);
    }
}
