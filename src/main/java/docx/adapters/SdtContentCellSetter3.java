/*
 * Routes a positional replace on cell-level content control content to the permission start, Del
 * or comment range end setter, chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the cell-level content control content's
 * arrays; {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SdtContentCellSetter3 implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl impl;

    public SdtContentCellSetter3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl i, int k) { this.kind = k; this.impl = i; }

    // Kind 0 with idx 1 and a CTPermStart replaces the second permission start; any kind other
    // than 0 and 1 expects a CTMarkupRange.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setPermStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart) val); return;
            case 1: impl.setDelArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) val); return;
            default: impl.setCommentRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
        }
    }
}
