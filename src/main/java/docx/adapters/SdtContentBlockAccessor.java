package docx.adapters;

/**
 * Gets or inserts an element of one of the block-level content control
 * content's arrays; {@code kind} picks the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SdtContentBlockAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl impl;

    public SdtContentBlockAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl i, int k) { this.kind = k; this.impl = i; }

    // Kinds 1, 3 and 5 insert a new element at idx and shift the one there to idx + 1. Kinds 0, 2
    // and 4, and every kind outside 0 to 5, only read.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.getCustomXmlMoveFromRangeStartArray((Integer) idx);
            case 1: return impl.insertNewOMath((Integer) idx);
            case 2: return impl.getCustomXmlMoveToRangeStartArray((Integer) idx);
            case 3: return impl.insertNewBookmarkEnd((Integer) idx);
            case 4: return impl.getPermStartArray((Integer) idx);
            case 5: return impl.insertNewOMathPara((Integer) idx);
            default: return impl.getMoveFromRangeEndArray((Integer) idx);
        }
    }
}
