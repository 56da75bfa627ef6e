/*
 * Replaces an element in one of two child lists of a VML oval: kind 0 writes top borders and every
 * other kind writes text data. Each path goes through a private helper that casts the untyped
 * arguments.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArraySetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTOvalImpl impl;

    public OvalArraySetter(final CTOvalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to Integer and CTBorder; a CTRel passed here throws ClassCastException.
     */
    private final void putBorderTop(final Object index, final Object element) {
        this.impl.setBordertopArray(
            (Integer) index,
            (CTBorder) element
        );
    }

    private final void putTextData(final Object index, final Object element) {
        this.impl.setTextdataArray(
            (Integer) index,
            (CTRel) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // Only kind 0 is tested, so kind 3, for example, writes text data.
        switch (kind) {
            case 0:
                this.putBorderTop(index, element);
                return;
            default:
                this.putTextData(index, element);
        }
    }

}
