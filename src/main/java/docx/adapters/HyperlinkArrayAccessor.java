/*
 * Routes an indexed read or insert on a hyperlink to one generated method, chosen by an int fixed
 * at construction. Even kinds 0 to 6 insert a fresh element at the index and return it, odd kinds
 * return the element already there.
 */
package docx.adapters;

/**
 * Gets or inserts an element of one of the hyperlink's arrays; {@code kind}
 * picks the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HyperlinkArrayAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl impl;

    public HyperlinkArrayAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl i, int k) { this.kind = k; this.impl = i; }

    // The default is a read, so kind 7 or any unmatched kind returns move-from element idx rather
    // than creating one.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.insertNewCustomXmlMoveFromRangeEnd((Integer) idx);
            case 1: return impl.getPermStartArray((Integer) idx);
            case 2: return impl.insertNewBookmarkEnd((Integer) idx);
            case 3: return impl.getMoveFromRangeEndArray((Integer) idx);
            case 4: return impl.insertNewCustomXmlInsRangeEnd((Integer) idx);
            case 5: return impl.getOMathArray((Integer) idx);
            case 6: return impl.insertNewBdo((Integer) idx);
            default: return impl.getMoveFromArray((Integer) idx);
        }
    }
}
