/*
 * Reports the current size of one repeated child list of a CTTcImpl, chosen by kind at
 * construction. Each get re-queries impl, so the result tracks inserts made through a TcFunction
 * on the same impl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier7 implements Supplier {
    public final int kind;
    public final CTTcImpl impl;

    public TcSizeSupplier7(final CTTcImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Any kind outside 0 to 2 counts Tbl entries.
        switch (kind) {
            case 0:
                return impl.sizeOfCustomXmlMoveToRangeStartArray();
            case 1:
                return impl.sizeOfCustomXmlInsRangeStartArray();
            case 2:
                return impl.sizeOfPArray();
            default:
                return impl.sizeOfTblArray();
        }
    }
}
