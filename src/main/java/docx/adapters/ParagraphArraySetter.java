/*
 * Routes a positional replace on a paragraph to one of four generated setters, chosen by an int
 * fixed at construction, with the value cast to that array's element type.
 */
package docx.adapters;

/**
 * Sets an element of one of the paragraph's arrays; {@code kind} picks the
 * array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParagraphArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl impl;

    public ParagraphArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl i, int k) { this.kind = k; this.impl = i; }

    // Each case expects a different element type, so a mismatched val throws ClassCastException;
    // kind 1 with idx 2 replaces the third Del entry, and unmatched kinds reach the move-from
    // range start setter.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setCustomXmlMoveToRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) val); return;
            case 1: impl.setDelArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) val); return;
            case 2: impl.setCommentRangeEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            default: impl.setMoveFromRangeStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) val); return;
        }
    }
}
