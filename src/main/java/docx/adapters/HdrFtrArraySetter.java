/*
 * Routes a positional replace on a header or footer to one of four generated setters, chosen by an
 * int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the header or footer's arrays; {@code kind}
 * picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HdrFtrArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl impl;

    public HdrFtrArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl i, int k) { this.kind = k; this.impl = i; }

    // Kinds 0 and 1 both take CTMarkupRange, so mixing them passes the cast and lands in the other
    // array; unmatched kinds, negatives included, reach the block content control setter.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setMoveFromRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            case 1: impl.setBookmarkEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            case 2: impl.setInsArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) val); return;
            default: impl.setSdtArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) val); return;
        }
    }
}
