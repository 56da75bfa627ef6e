/*
 * Replaces an element at a position in a shape type's lock, right-border or textbox list, chosen
 * by kind 0, kind 1 and any other value respectively. The right-border write is routed through a
 * private helper.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeChildSetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTShapetypeImpl impl;

    public ShapetypeChildSetter(final CTShapetypeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to Integer and CTBorder; only kind 1 reaches this.
     */
    private final void putBorderRight(final Object index, final Object element) {
        this.impl.setBorderrightArray(
            (Integer) index,
            (CTBorder) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // A wrong element type for the chosen list throws ClassCastException, and a null index
        // throws on unboxing.
        switch (kind) {
            case 0:
                this.impl.setLockArray(
                    (Integer) index,
                    (com.microsoft.schemas.office.office.CTLock) element
                );
                return;
            case 1:
                this.putBorderRight(index, element);
                return;
            default:
                this.impl.setTextboxArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTTextbox) element
                );
        }
    }

}
