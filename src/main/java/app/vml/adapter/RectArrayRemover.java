/*
 * Removes the element at an index from a CTRectImpl's clippath, skew or clientData list, used as a
 * Consumer. Selector 0 picks clippath, 1 picks skew and any other value picks clientData, the same
 * mapping RectClippathSizeSupplier uses.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectArrayRemover(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeClippath((Integer) index);
                return;
            case 1:
                impl.removeSkew((Integer) index);
                return;
            default:
                impl.removeClientData((Integer) index);
                return;
        }
    }
}
