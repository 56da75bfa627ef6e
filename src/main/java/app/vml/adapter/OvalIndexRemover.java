/*
 * Removes the element at a given index from a VML oval's signatureline (0), formulas (1) or
 * clippath (any other selector) list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

/**
 * Functional unit that removes an integer-indexed child from {@link CTOvalImpl}.
 */
public final class OvalIndexRemover implements Consumer<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalIndexRemover(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // Uses the same order as OvalSignaturelineSizeSupplier, whose count for the same selector
        // bounds the valid indices.
        switch (selector) {
            case 0:
                target.removeSignatureline(pos);
                break;
            case 1:
                target.removeFormulas(pos);
                break;
            default:
                target.removeClippath(pos);
                break;
        }
    }
}
