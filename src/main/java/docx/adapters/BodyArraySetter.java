/*
 * Routes a positional replace on a document body to the paragraph, comment range start or
 * move-from range end setter, chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the body's arrays; {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BodyArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl impl;

    public BodyArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl i, int k) { this.kind = k; this.impl = i; }

    // Kind 1 and the default both take a CTMarkupRange, so passing the wrong one of those two
    // kinds does not fail the cast and writes into the other array.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setPArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP) val); return;
            case 1: impl.setCommentRangeStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            default: impl.setMoveFromRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
        }
    }
}
