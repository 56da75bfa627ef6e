/*
 * Routes a positional replace on a footnote or endnote to its bookmark end, bookmark start or
 * block content control setter, chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the footnote or endnote's arrays; {@code kind}
 * picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FtnEdnArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl impl;

    public FtnEdnArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl i, int k) { this.kind = k; this.impl = i; }

    // Kind 1 with idx 0 and a CTBookmark replaces the first bookmark start; any kind above 1 or
    // below 0 expects a CTSdtBlock.
    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setBookmarkEndArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); return;
            case 1: impl.setBookmarkStartArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) val); return;
            default: impl.setSdtArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) val); return;
        }
    }
}
