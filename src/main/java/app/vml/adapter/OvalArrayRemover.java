/*
 * Removes the element at an index from a CTOvalImpl's borderleft, handles or path list, used as a
 * Consumer. The selector fixed at construction picks the list, and any selector other than 0 or 1
 * targets the path list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTOvalImpl impl;

    public OvalArrayRemover(CTOvalImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeBorderleft((Integer) index);
                return;
            case 1:
                impl.removeHandles((Integer) index);
                return;
            default:
                impl.removePath((Integer) index);
                return;
        }
    }
}
