/*
 * Reports the live count of a VML oval's signatureline (0), formulas (1) or clippath (any other
 * selector) children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTOvalImpl} multiple child arrays.
 */
public final class OvalSignaturelineSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalSignaturelineSizeSupplier(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Uses the same order as OvalIndexRemover: a formulas count of 2 here means that remover
        // with selector 1 accepts index 0 or 1.
        switch (selector) {
            case 0:
                return target.sizeOfSignaturelineArray();
            case 1:
                return target.sizeOfFormulasArray();
            default:
                return target.sizeOfClippathArray();
        }
    }
}
