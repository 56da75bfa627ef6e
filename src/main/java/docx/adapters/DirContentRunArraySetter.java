/*
 * Routes a positional replace on a directional content run to one of four generated setters,
 * chosen by an int fixed at construction, casting the value to that setter's element type.
 */
package docx.adapters;

/**
 * Sets an element of one of the directional content run's arrays;
 * {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DirContentRunArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl impl;

    public DirContentRunArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl i, int k) { this.kind = k; this.impl = i; }

    // Each case expects a different element type, so a val built for one kind throws
    // ClassCastException under another; kinds outside 0 to 2, negatives included, replace an entry
    // of the SubDoc array.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setCommentRangeStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            case 1: impl.setRArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR) val); return;
            case 2: impl.setInsArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) val); return;
            default: impl.setSubDocArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel) val); return;
        }
    }
}
