package docx.adapters;

/**
 * Gets or inserts an element of one of the header or footer's arrays;
 * {@code kind} picks the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HdrFtrArrayAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl impl;

    public HdrFtrArrayAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl i, int k) { this.kind = k; this.impl = i; }

    // Kinds 0, 2 and 4 only read. Kinds 1 and 3, and every kind outside 0 to 4, insert a new
    // element at idx and so change the header or footer.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.getOMathParaArray((Integer) idx);
            case 1: return impl.insertNewCustomXmlInsRangeEnd((Integer) idx);
            case 2: return impl.getCustomXmlArray((Integer) idx);
            case 3: return impl.insertNewCustomXmlInsRangeStart((Integer) idx);
            case 4: return impl.getCustomXmlMoveFromRangeEndArray((Integer) idx);
            default: return impl.insertNewOMath((Integer) idx);
        }
    }
}
