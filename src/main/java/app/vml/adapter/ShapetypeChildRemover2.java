/*
 * Removes the element at an index from a VML shape type's client-data list for selector 0, or from
 * its anchor-lock list for any other selector, matching ShapetypeArraySetter3.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeChildRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeChildRemover2(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        switch (this.selector) {
            default: {
                this.target.removeAnchorlock(index);
                return;
            }
            // Case 0 falls out of the switch to the client-data removal.
            case 0: 
        }
        this.target.removeClientData(index);
    }
}
