/*
 * Routes an indexed read or insert on a custom XML run to one generated method, chosen by an int
 * fixed at construction. Even kinds 0 to 6 insert a new element at the index and return it; odd
 * kinds and the default return the existing element as a plain Object the caller must cast.
 */
package docx.adapters;

/**
 * Gets or inserts an element of one of the custom XML run's arrays;
 * {@code kind} picks the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomXmlRunArrayAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl impl;

    public CustomXmlRunArrayAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl i, int k) { this.kind = k; this.impl = i; }

    // For example kind 6 with idx 0 creates a new run at the front, while kind 7 or any unmatched
    // kind reads move-from element idx.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.insertNewProofErr((Integer) idx);
            case 1: return impl.getCommentRangeEndArray((Integer) idx);
            case 2: return impl.insertNewDir((Integer) idx);
            case 3: return impl.getMoveFromRangeStartArray((Integer) idx);
            case 4: return impl.insertNewMoveFromRangeEnd((Integer) idx);
            case 5: return impl.getBdoArray((Integer) idx);
            case 6: return impl.insertNewR((Integer) idx);
            default: return impl.getMoveFromArray((Integer) idx);
        }
    }
}
