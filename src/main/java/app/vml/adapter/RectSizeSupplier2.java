/*
 * Counts a VML rectangle's textpath children when the selector is 0 and its textbox children
 * otherwise, reading the count fresh on each call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectSizeSupplier2 implements Supplier<Integer> {
    public final int selector;
    public final CTRectImpl target;

    public RectSizeSupplier2(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        switch (this.selector) {
            default: {
                return this.target.sizeOfTextboxArray();
            }
            // Case 0 falls through to the textpath count below, and any other value, including 1,
            // counts textboxes.
            case 0: 
        }
        return this.target.sizeOfTextpathArray();
    }
}
