/*
 * Routes a positional replace on block-level content control content to one of three generated
 * setters, chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the block-level content control content's
 * arrays; {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SdtContentBlockSetter3 implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl impl;

    public SdtContentBlockSetter3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl i, int k) { this.kind = k; this.impl = i; }

    // Each case casts val to a different type, so a val of the wrong type for the chosen kind
    // throws ClassCastException; kinds other than 0 and 1 replace a comment range end.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setCustomXmlDelRangeStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) val); return;
            case 1: impl.setBookmarkStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) val); return;
            default: impl.setCommentRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
        }
    }
}
