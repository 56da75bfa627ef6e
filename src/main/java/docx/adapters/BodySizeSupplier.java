/*
 * Exposes one element count of a CTBodyImpl as a Supplier, with the counted list chosen by the
 * selector fixed in the constructor. Each get call reads the current count, so the result reflects
 * later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier implements Supplier {

    public final int selector;
    public final CTBodyImpl target;

    public BodySizeSupplier(final CTBodyImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector besides 0 and 1 counts moveTo elements.
        switch (selector) {
            case 0:
                return target.sizeOfMoveFromRangeStartArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return target.sizeOfMoveToArray();
        }
    }

}
