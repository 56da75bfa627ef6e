/*
 * Replaces an element at a position in a rounded rectangle's signature-line, path or text-path
 * list, chosen by kind 0, kind 1 and any other value respectively. The index and element come in
 * untyped and are cast per branch.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter2 implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectArraySetter2(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // A mismatch, such as kind 1 with a CTTextPath, throws ClassCastException, and a null
        // index throws on unboxing.
        switch (kind) {
            case 0:
                this.impl.setSignaturelineArray(
                    (Integer) index,
                    (com.microsoft.schemas.office.office.CTSignatureLine) element
                );
                return;
            case 1:
                this.impl.setPathArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTPath) element
                );
                return;
            default:
                this.impl.setTextpathArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTTextPath) element
                );
        }
    }

}
