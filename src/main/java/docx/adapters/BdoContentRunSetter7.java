/*
 * Adapts one indexed setter of a Bdo run element to the raw BiConsumer shape, so callers pass an
 * index and a replacement element as plain Objects. The kind is fixed at construction, so each
 * instance always writes into the same child list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Kinds 0 and 1 both take a CTMoveBookmark arg but write different lists: move-to starts and
 * move-from starts. Other kinds write custom XML move-from starts.
 */
public final class BdoContentRunSetter7 implements BiConsumer {
    /**
     * Read on every accept call; any value other than 0 or 1, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final CTBdoContentRunImpl delegate;

    public BdoContentRunSetter7(CTBdoContentRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            case 1:
                this.delegate.setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            default:
                this.delegate.setCustomXmlMoveFromRangeStartArray(((Integer) i).intValue(), (CTTrackChange) arg);
        }
    }
}
