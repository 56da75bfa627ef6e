/*
 * Reports the element count of one repeated child list of a CTBdoContentRunImpl through the
 * Supplier interface. The list is chosen by the selector given at construction, and the int count
 * comes back autoboxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier implements Supplier {

    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors other than 0 and 1 all read the count of the bdo list.
        switch (selector) {
            case 0:
                return target.sizeOfInsArray();
            case 1:
                return target.sizeOfCustomXmlDelRangeEndArray();
            default:
                return target.sizeOfBdoArray();
        }
    }

}
