/*
 * Routes an indexed removal on a run to one of four generated removal methods, chosen by an int
 * fixed at construction.
 */
package docx.adapters;

/**
 * Removes an element of one of the run's arrays; {@code kind} picks the
 * array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunArrayRemover implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl impl;

    public RunArrayRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl i, int k) { this.kind = k; this.impl = i; }

    // Kind 2 and the default remove from different arrays, FootnoteReference and FootnoteRef, so
    // their kinds must not be swapped; any value outside 0 to 2 takes the default.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeLastRenderedPageBreak((Integer) idx); return;
            case 1: impl.removeT((Integer) idx); return;
            case 2: impl.removeFootnoteReference((Integer) idx); return;
            default: impl.removeFootnoteRef((Integer) idx); return;
        }
    }
}
