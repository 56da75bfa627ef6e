/*
 * Writes an element into a chosen position of a VML line's handles, clip-path or wrap list, with
 * the list fixed by kind: 0 handles, 1 clip paths through a private helper, and any other value
 * wraps.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineChildSetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTLineImpl impl;

    public LineChildSetter(final CTLineImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts the untyped pair to Integer and CTClipPath; only kind 1 reaches this.
     */
    private final void putClipPath(final Object index, final Object element) {
        this.impl.setClippathArray(
            (Integer) index,
            (CTClipPath) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // Each branch returns after its write, so exactly one list changes per call. A mismatched
        // element type throws ClassCastException.
        switch (kind) {
            case 0:
                this.impl.setHandlesArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTHandles) element
                );
                return;
            case 1:
                this.putClipPath(index, element);
                return;
            default:
                this.impl.setWrapArray(
                    (Integer) index,
                    (CTWrap) element
                );
        }
    }

}
