/*
 * Counts the signature-line (selector 0), path (1) or, for any other selector, textpath children
 * of a VML rounded rectangle, reading the count from the element on each call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectSizeSupplier3 implements Supplier<Integer> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectSizeSupplier3(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // A selector of 2 or -1 takes the default textpath count.
        switch (this.selector) {
            default: {
                return this.target.sizeOfTextpathArray();
            }
            case 1: {
                return this.target.sizeOfPathArray();
            }
            // Case 0 falls through to the signature-line count.
            case 0: 
        }
        return this.target.sizeOfSignaturelineArray();
    }
}
