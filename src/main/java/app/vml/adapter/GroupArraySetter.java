/*
 * Replaces the child at a given position in one of a VML group's child lists, with the kind chosen
 * at construction picking the list: 0 image data, 1 ovals, 2 anchor locks, and any other value
 * locks. Callers pass the index and element untyped, through the BiConsumer interface.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTGroupImpl impl;

    public GroupArraySetter(final CTGroupImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // Both arguments are cast inside each branch, so the element must match the chosen list's
        // type. For example, kind 1 with a CTImageData element throws ClassCastException before
        // anything is written.
        switch (kind) {
            case 0:
                this.impl.setImagedataArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTImageData) element
                );
                return;
            case 1:
                this.impl.setOvalArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTOval) element
                );
                return;
            case 2:
                this.impl.setAnchorlockArray(
                    (Integer) index,
                    (com.microsoft.schemas.office.word.CTAnchorLock) element
                );
                return;
            default:
                this.impl.setLockArray(
                    (Integer) index,
                    (com.microsoft.schemas.office.office.CTLock) element
                );
        }
    }

}
