/*
 * Removes one child element at a given index from a wrapped CTFtnEdnImpl through the raw Consumer
 * interface. Which list is edited is fixed by the mode set at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover5 implements Consumer {

    public final int mode;
    public final CTFtnEdnImpl target;

    public FtnEdnRemover5(CTFtnEdnImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                // The index must be a non-null Integer, or unboxing or the cast throws before
                // anything is removed.
                target.removeAltChunk((Integer) t);
                break;
            case 1:
                target.removeCommentRangeEnd((Integer) t);
                break;
            case 2:
                target.removePermStart((Integer) t);
                break;
            // Mode 3 and every value outside 0 to 2 remove from the comment range start list.
            default:
                target.removeCommentRangeStart((Integer) t);
                break;
        }
    }
}
