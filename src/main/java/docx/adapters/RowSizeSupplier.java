/*
 * Supplies the current count of one child list of a CTRowImpl through Supplier.get, with the list
 * picked by the selector and the count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier implements Supplier {

    public final int selector;
    public final CTRowImpl target;

    public RowSizeSupplier(final CTRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 count custom XML range markers; every other value counts permStart
        // elements.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return target.sizeOfPermStartArray();
        }
    }

}
