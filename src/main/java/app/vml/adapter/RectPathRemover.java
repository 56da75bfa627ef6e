/*
 * Removes the element at an index from a CTRectImpl's bordertop, stroke or path list, used as a
 * Consumer. Selector 0 picks bordertop, 1 picks stroke and any other value picks path, mirroring
 * RectArraySetter4 and RectBordertopSizeSupplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectPathRemover implements Consumer<Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectPathRemover(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeBordertop((Integer) index);
                return;
            case 1:
                impl.removeStroke((Integer) index);
                return;
            default:
                impl.removePath((Integer) index);
                return;
        }
    }
}
