/*
 * Routes a positional replace on a bidirectional override run to one of its generated setters,
 * chosen by an int fixed at construction. Each call unboxes the index and casts the value to the
 * chosen array's element type before delegating.
 */
package docx.adapters;

/**
 * Sets an element of one of the bidirectional override run's arrays;
 * {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BdoContentRunArraySetter implements java.util.function.BiConsumer {
    // Values other than 0, 1 and 2, negatives included, all reach the default branch, so kind 9
    // replaces a custom XML move-to range start.
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl impl;

    public BdoContentRunArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl i, int k) { this.kind = k; this.impl = i; }

    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setRArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR) val); return;
            case 1: impl.setBookmarkEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            case 2: impl.setCommentRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            default: impl.setCustomXmlMoveToRangeStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) val); return;
        }
    }
}
