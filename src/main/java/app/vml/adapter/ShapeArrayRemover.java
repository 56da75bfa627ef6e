/*
 * Removes the element at an index from a CTShapeImpl's skew, signatureline or anchorlock list,
 * used as a Consumer. Selector 0 picks skew, 1 picks signatureline and any other value picks
 * anchorlock, the mapping ShapeArraySizeSupplier also uses.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTShapeImpl impl;

    public ShapeArrayRemover(CTShapeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeSkew((Integer) index);
                return;
            case 1:
                impl.removeSignatureline((Integer) index);
                return;
            default:
                impl.removeAnchorlock((Integer) index);
                return;
        }
    }
}
