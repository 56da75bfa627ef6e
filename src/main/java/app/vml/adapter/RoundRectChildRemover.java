/*
 * Removes the rounded-rectangle child at an index from its signature-line list for kind 0, its
 * path list for kind 1, or its text-path list for any other kind. These are the same three lists
 * that RoundRectArraySetter2 writes.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectChildRemover implements Consumer<Object> {

    // Selects which child array is shortened.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectChildRemover(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        // The index is cast from Object, so a non-Integer throws ClassCastException and null
        // throws on unboxing.
        switch (kind) {
            case 0:
                this.impl.removeSignatureline((Integer) index);
                return;
            case 1:
                this.impl.removePath((Integer) index);
                return;
            default:
                this.impl.removeTextpath((Integer) index);
        }
    }

}
