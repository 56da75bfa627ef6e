/*
 * Returns, as an autoboxed Integer, the count of one property list in a CTRPrOriginalImpl. The
 * list is chosen at construction from bdr, smallCaps, strike, shd and outline.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier implements Supplier {

    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSizeSupplier(final CTRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each get reads the count again; selector 4, and any value outside 0 to 3, counts outline
        // elements.
        switch (selector) {
            case 0:
                return target.sizeOfBdrArray();
            case 1:
                return target.sizeOfSmallCapsArray();
            case 2:
                return target.sizeOfStrikeArray();
            case 3:
                return target.sizeOfShdArray();
            default:
                return target.sizeOfOutlineArray();
        }
    }

}
