/*
 * Returns, boxed as Integer, the length of one child list of a CTCommentImpl, picked by the
 * selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTCommentImpl impl;

    public CommentSizeSupplier5(CTCommentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 are exact matches. Every other value, such as 2 or -1, counts the sdt
        // list.
        switch(selector) {
            case 0: return impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1: return impl.sizeOfTblArray();
            default: return impl.sizeOfSdtArray();
        }
    }
}
