/*
 * Reports the live count of a VML group's wrap (0), textpath (1), shapetype (2) or line (any other
 * selector) children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTGroupImpl} multiple child arrays.
 */
public final class GroupSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupSizeSupplier(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Uses the same order as GroupIndexRemover; a count of 0 means that remover with the same
        // selector has no valid index.
        switch (selector) {
            case 0:
                return target.sizeOfWrapArray();
            case 1:
                return target.sizeOfTextpathArray();
            case 2:
                return target.sizeOfShapetypeArray();
            default:
                return target.sizeOfLineArray();
        }
    }
}
