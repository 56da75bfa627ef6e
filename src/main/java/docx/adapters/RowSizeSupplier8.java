/*
 * Returns the live size of one repeated child list of a CTRowImpl, boxed as an Integer, with the
 * list fixed by kind when the supplier is built.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier8 implements Supplier {
    public final int kind;
    public final CTRowImpl impl;

    public RowSizeSupplier8(final CTRowImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Kinds other than 0 and 1, including 2 and negatives, all count CustomXmlInsRangeStart
        // entries.
        switch (kind) {
            case 0:
                return impl.sizeOfTcArray();
            case 1:
                return impl.sizeOfMoveFromRangeEndArray();
            default:
                return impl.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
