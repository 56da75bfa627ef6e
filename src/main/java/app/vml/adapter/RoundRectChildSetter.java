/*
 * Replaces an element in a rounded rectangle's left-border, wrap or right-border list, chosen by
 * kind 0, kind 1 and any other value respectively. The two border lists share the CTBorder type,
 * and each has its own private helper.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectChildSetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectChildSetter(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to CTBorder and writes into the left-border list; kind 0 calls this.
     */
    private final void putBorderLeft(final Object index, final Object element) {
        this.impl.setBorderleftArray(
            (Integer) index,
            (CTBorder) element
        );
    }

    /**
     * Uses the same casts as putBorderLeft but targets right borders; every kind other than 0 and
     * 1 reaches this.
     */
    private final void putBorderRight(final Object index, final Object element) {
        this.impl.setBorderrightArray(
            (Integer) index,
            (CTBorder) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        switch (kind) {
            case 0:
                this.putBorderLeft(index, element);
                return;
            case 1:
                this.impl.setWrapArray(
                    (Integer) index,
                    (CTWrap) element
                );
                return;
            default:
                this.putBorderRight(index, element);
        }
    }

}
