/*
 * Replaces one element of a VML rounded rectangle's clip-path list (selector 0), callout list (1)
 * or, for any other selector, fill list. accept casts the untyped value to the element type of the
 * chosen list, then either writes it directly or hands it to a private helper that calls the
 * matching typed setter.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectFillSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectFillSetter(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Typed wrapper around the callout setter, reached only through selector 1.
     */
    private final void applyCallout(int index, CTCallout value) {
        this.target.setCalloutArray(index, value);
    }

    /**
     * Typed wrapper around the clip-path setter, reached only through selector 0.
     */
    private final void applyClippath(int index, CTClipPath value) {
        this.target.setClippathArray(index, value);
    }

    @Override
    public final void accept(Integer index, Object value) {
        // Default is tried last even though it is written first, so a selector of 2 writes a fill.
        switch (this.selector) {
            default: {
                // The cast throws ClassCastException if the value is not a CTFill, for example a
                // callout passed with selector 2.
                this.target.setFillArray(index, (CTFill)value);
                return;
            }
            case 0: {
                this.applyClippath(index, (CTClipPath)value);
                return;
            }
            // Case 1 falls through to the callout write.
            case 1: 
        }
        this.applyCallout(index, (CTCallout)value);
    }
}
