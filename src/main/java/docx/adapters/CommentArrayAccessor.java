/*
 * Routes an indexed read or insert on a comment to one generated method, chosen by an int fixed at
 * construction: kinds 0, 2 and 4 insert a new element at the index and return it, kinds 1 and 3
 * return the element already there.
 */
package docx.adapters;

/**
 * Gets or inserts an element of one of the comment's arrays; {@code kind}
 * picks the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommentArrayAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl impl;

    public CommentArrayAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl i, int k) { this.kind = k; this.impl = i; }

    // Every kind above 4 or below 0 falls to the default and reads the Ins array, so it never
    // inserts.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.insertNewOMathPara((Integer) idx);
            case 1: return impl.getCustomXmlMoveToRangeEndArray((Integer) idx);
            case 2: return impl.insertNewMoveFrom((Integer) idx);
            case 3: return impl.getCustomXmlMoveToRangeStartArray((Integer) idx);
            case 4: return impl.insertNewCustomXmlInsRangeEnd((Integer) idx);
            default: return impl.getInsArray((Integer) idx);
        }
    }
}
