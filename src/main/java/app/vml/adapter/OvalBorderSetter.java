/*
 * Replaces an element in an oval's skew, bottom-border or image-data list, selected by kind: 0
 * skews, 1 bottom borders, and any other value image data. The first two go through private
 * helpers, while image data is written inline.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalBorderSetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTOvalImpl impl;

    public OvalBorderSetter(final CTOvalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to Integer and CTSkew before writing; kind 0 uses this.
     */
    private final void putSkew(final Object index, final Object element) {
        this.impl.setSkewArray(
            (Integer) index,
            (CTSkew) element
        );
    }

    /**
     * Bottom borders use the same CTBorder type as the other border lists in this package, so the
     * kind, not the element type, decides which list is written.
     */
    private final void putBorderBottom(final Object index, final Object element) {
        this.impl.setBorderbottomArray(
            (Integer) index,
            (CTBorder) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        switch (kind) {
            case 0:
                this.putSkew(index, element);
                return;
            case 1:
                this.putBorderBottom(index, element);
                return;
            default:
                this.impl.setImagedataArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTImageData) element
                );
        }
    }

}
