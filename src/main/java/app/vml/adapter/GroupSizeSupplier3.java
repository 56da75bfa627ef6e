/*
 * Reports how many elements one child list of a VML group holds, using the same selector numbering
 * as GroupArraySetter2: 0 is border-left, 1 is border-right, 2 is extrusion, and anything else is
 * callout. Each get call asks the group again, so the count reflects inserts and removals made
 * since the last call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeSupplier3 implements Supplier<Integer> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupSizeSupplier3(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        switch (this.selector) {
            default: {
                return this.target.sizeOfCalloutArray();
            }
            case 0: {
                return this.target.sizeOfBorderleftArray();
            }
            case 1: {
                return this.target.sizeOfBorderrightArray();
            }
            // Case 2 falls through to the extrusion count.
            case 2: 
        }
        return this.target.sizeOfExtrusionArray();
    }
}
