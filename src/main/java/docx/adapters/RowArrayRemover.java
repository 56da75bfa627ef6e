package docx.adapters;

/**
 * Removes an element of one of the table row's arrays; {@code kind} picks
 * the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowArrayRemover implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl impl;

    public RowArrayRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl i, int k) { this.kind = k; this.impl = i; }

    // Indices are per array, so index 0 names different elements for kind 0 and kind 2. Every kind
    // other than 0 and 1 calls removePermEnd.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeMoveTo((Integer) idx); return;
            case 1: impl.removeCustomXmlDelRangeStart((Integer) idx); return;
            default: impl.removePermEnd((Integer) idx); return;
        }
    }
}
