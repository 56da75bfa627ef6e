/*
 * Removes an element by index from the path list (selector 0), the shadow list (1) or, for any
 * other selector, the image-data list of a VML shape type, numbered as in ShapetypeSizeSupplier3.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeRemover2(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index throws NullPointerException on unboxing before any removal.
        switch (this.selector) {
            default: {
                this.target.removeImagedata(index);
                return;
            }
            case 1: {
                this.target.removeShadow(index);
                return;
            }
            // Case 0 falls through to the path removal, and a selector of 2 removes image data.
            case 0: 
        }
        this.target.removePath(index);
    }
}
