/*
 * Removes the rectangle child at an index from its shadow list for kind 0, or from its text-data
 * list for any other kind. RectSizes counts these same two lists.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectChildRemover implements Consumer<Object> {

    // Selects which child array is shortened.
    public final int kind;

    public final CTRectImpl impl;

    public RectChildRemover(final CTRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        // A null index throws on unboxing, and a non-Integer index throws ClassCastException.
        switch (kind) {
            case 0:
                this.impl.removeShadow((Integer) index);
                return;
            default:
                this.impl.removeTextdata((Integer) index);
        }
    }

}
