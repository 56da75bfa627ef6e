/*
 * Replaces an element of a VML rectangle's textpath list when the selector is 0, or of its textbox
 * list for any other selector, casting the untyped value to that list's element type.
 * RectChildRemover2 and RectSizeSupplier2 split the selectors the same two ways.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.CTTextPath;

public final class RectArraySetter3 implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTRectImpl target;

    public RectArraySetter3(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index, Object value) {
        switch (this.selector) {
            default: {
                // Passing a textpath while the selector is not 0 throws ClassCastException here.
                this.target.setTextboxArray(index, (CTTextbox)value);
                return;
            }
            // Case 0 falls through to the textpath write.
            case 0: 
        }
        this.target.setTextpathArray(index, (CTTextPath)value);
    }
}
