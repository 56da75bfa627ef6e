/*
 * Removes the shape child at an index from its equation-XML list for kind 0, its callout list for
 * kind 1, or its path list for any other kind. ShapeChildSetter writes these same three lists
 * under the same kinds.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeChildRemover implements Consumer<Object> {

    // Selects which child array is shortened.
    public final int kind;

    public final CTShapeImpl impl;

    public ShapeChildRemover(final CTShapeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        // A non-Integer index throws ClassCastException before any removal.
        switch (kind) {
            case 0:
                this.impl.removeEquationxml((Integer) index);
                return;
            case 1:
                this.impl.removeCallout((Integer) index);
                return;
            default:
                this.impl.removePath((Integer) index);
        }
    }

}
