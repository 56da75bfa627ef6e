/*
 * Returns the current size of one repeated child list of a CTHyperlinkImpl as an Integer. Kind,
 * set at construction, picks the list, and each call re-reads impl rather than caching.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier7 implements Supplier {
    public final int kind;
    public final CTHyperlinkImpl impl;

    public HyperlinkSizeSupplier7(final CTHyperlinkImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Every kind other than 0, 1 or 2 counts FldSimple entries.
        switch (kind) {
            case 0:
                return impl.sizeOfRArray();
            case 1:
                return impl.sizeOfPermEndArray();
            case 2:
                return impl.sizeOfCommentRangeStartArray();
            default:
                return impl.sizeOfFldSimpleArray();
        }
    }
}
