/*
 * Returns the present size of one repeated child list of a CTSimpleFieldImpl, selected by kind, as
 * an Integer. The size is fetched anew on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTSimpleFieldImpl impl;

    public SimpleFieldSizeSupplier6(final CTSimpleFieldImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Kinds other than 0, 1 and 2 count CustomXml entries, so kind 3 and kind -1 return the
        // same value.
        switch (kind) {
            case 0:
                return impl.sizeOfCustomXmlDelRangeEndArray();
            case 1:
                return impl.sizeOfRArray();
            case 2:
                return impl.sizeOfMoveFromRangeEndArray();
            default:
                return impl.sizeOfCustomXmlArray();
        }
    }
}
