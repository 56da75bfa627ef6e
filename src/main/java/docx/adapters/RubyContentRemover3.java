/*
 * Routes an indexed removal on ruby content to one of three generated removal methods, chosen by
 * an int fixed at construction.
 */
package docx.adapters;

/**
 * Removes an element of one of the ruby content's arrays; {@code kind} picks
 * the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RubyContentRemover3 implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl impl;

    public RubyContentRemover3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl i, int k) { this.kind = k; this.impl = i; }

    // Kinds other than 0 and 1, negatives included, remove a custom XML insert range end at idx.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeCustomXmlMoveFromRangeStart((Integer) idx); return;
            case 1: impl.removeMoveTo((Integer) idx); return;
            default: impl.removeCustomXmlInsRangeEnd((Integer) idx); return;
        }
    }
}
