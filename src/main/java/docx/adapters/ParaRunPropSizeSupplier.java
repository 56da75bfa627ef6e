/*
 * Returns, as a boxed Integer, the current size of one repeated property list of a CTParaRPrImpl;
 * kind selects the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropSizeSupplier implements Supplier {
    public final int kind;
    public final CTParaRPrImpl target;

    public ParaRunPropSizeSupplier(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0, 1 and 2 name specific lists. Every other value, for example 4, counts the b
        // list.
        switch (kind) {
            case 0:
                return target.sizeOfOutlineArray();
            case 1:
                return target.sizeOfRFontsArray();
            case 2:
                return target.sizeOfSpacingArray();
            default:
                return target.sizeOfBArray();
        }
    }
}
