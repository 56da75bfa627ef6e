/*
 * Removes the oval child at an index from the top-border list when kind is 0, and from the
 * text-data list for any other kind.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalChildRemover implements Consumer<Object> {

    // Selects which child array is shortened.
    public final int kind;

    public final CTOvalImpl impl;

    public OvalChildRemover(final CTOvalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        // The index is cast from Object and unboxed, so null or a non-Integer throws.
        switch (kind) {
            case 0:
                this.impl.removeBordertop((Integer) index);
                return;
            default:
                this.impl.removeTextdata((Integer) index);
        }
    }

}
