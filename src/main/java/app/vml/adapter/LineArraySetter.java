/*
 * Replaces the child at a position in one of a VML line's child lists: kind 0 strokes, 1 locks,
 * and any other value skews. The skew write goes through a private helper.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineArraySetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTLineImpl impl;

    public LineArraySetter(final CTLineImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts the arguments and writes into the skew list; only the default branch of accept calls
     * this.
     */
    private final void putSkew(final Object index, final Object element) {
        this.impl.setSkewArray(
            (Integer) index,
            (CTSkew) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // A non-Integer index, or an element of the wrong type for the chosen list, throws
        // ClassCastException before the write.
        switch (kind) {
            case 0:
                this.impl.setStrokeArray(
                    (Integer) index,
                    (CTStroke) element
                );
                return;
            case 1:
                this.impl.setLockArray(
                    (Integer) index,
                    (com.microsoft.schemas.office.office.CTLock) element
                );
                return;
            default:
                this.putSkew(index, element);
        }
    }

}
