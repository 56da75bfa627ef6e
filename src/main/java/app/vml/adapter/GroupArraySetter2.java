/*
 * Writes one element into a child list of a VML group, with the list picked by a selector fixed at
 * construction: 0 is border-left, 1 is border-right, 2 is extrusion, and any other value is
 * callout. accept unboxes the index, casts the value to that list's element type and passes both
 * to the matching private helper. GroupChildRemover2 and GroupSizeSupplier3 use the same selector
 * numbering on the same target type.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter2 implements BiConsumer<Integer, Object> {
    /**
     * Chooses the child list for every call, because it cannot change after construction.
     */
    public final int selector;
    public final CTGroupImpl target;

    public GroupArraySetter2(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    private final void applyCallout(int index, CTCallout value) {
        this.target.setCalloutArray(index, value);
    }

    private final void applyExtrusion(int index, CTExtrusion value) {
        this.target.setExtrusionArray(index, value);
    }

    private final void applyBorderleft(int index, CTBorder value) {
        this.target.setBorderleftArray(index, value);
    }

    private final void applyBorderright(int index, CTBorder value) {
        this.target.setBorderrightArray(index, value);
    }

    @Override
    public final void accept(Integer index, Object value) {
        // Java tries the numbered cases before default wherever default is written, so a selector
        // of 5 or -1 lands on the callout branch.
        switch (this.selector) {
            default: {
                // A value of another type throws ClassCastException here, before any setter is
                // called.
                this.applyCallout(index, (CTCallout)value);
                return;
            }
            case 0: {
                this.applyBorderleft(index, (CTBorder)value);
                return;
            }
            case 1: {
                this.applyBorderright(index, (CTBorder)value);
                return;
            }
            // Case 2 has no body, so it falls out of the switch to the extrusion call below.
            case 2: 
        }
        this.applyExtrusion(index, (CTExtrusion)value);
    }
}
