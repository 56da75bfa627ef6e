/*
 * Replaces the element at a given index in a VML rect's anchorlock list for selector 0, or its
 * signatureline list for any other selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

/**
 * Function that sets an indexed property in CTRectImpl instance.
 */
public final class RectArraySetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTRectImpl target;

    public RectArraySetter(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // Uses the same order as RectRemover. The cast runs first, so a wrong object type throws
        // ClassCastException and leaves the rect unchanged.
        switch (selector) {
            case 0:
                target.setAnchorlockArray(pos, (CTAnchorLock) data);
                break;
            default:
                target.setSignaturelineArray(pos, (CTSignatureLine) data);
                break;
        }
    }
}
