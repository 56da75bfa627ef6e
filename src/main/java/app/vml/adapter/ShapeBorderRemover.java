/*
 * Removes the element at an index from a VML shape's border-top list when the selector is 0, or
 * from its border-left list otherwise. ShapeBorderSetter uses the same split.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeBorderRemover implements Consumer<Integer> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeBorderRemover(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index throws NullPointerException on unboxing.
        switch (this.selector) {
            default: {
                this.target.removeBorderleft(index);
                return;
            }
            // Case 0 falls through to the border-top removal.
            case 0: 
        }
        this.target.removeBordertop(index);
    }
}
