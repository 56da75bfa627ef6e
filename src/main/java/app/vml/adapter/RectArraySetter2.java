/*
 * Replaces an element in a VML rectangle's shadow list when kind is 0, and otherwise in its
 * text-data list through a private helper.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectArraySetter2 implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTRectImpl impl;

    public RectArraySetter2(final CTRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to Integer and CTRel; every kind except 0 reaches this.
     */
    private final void putTextData(final Object index, final Object element) {
        this.impl.setTextdataArray(
            (Integer) index,
            (CTRel) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // Element types differ per branch, so a CTShadow sent with kind 1 throws
        // ClassCastException.
        switch (kind) {
            case 0:
                this.impl.setShadowArray(
                    (Integer) index,
                    (CTShadow) element
                );
                return;
            default:
                this.putTextData(index, element);
        }
    }

}
