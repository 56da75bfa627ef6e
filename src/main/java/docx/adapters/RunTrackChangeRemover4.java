/*
 * Deletes the element at a position from one of a run track change's arrays, so removal fits a
 * plain Consumer. The array is picked by a selector fixed at construction. Each call unboxes the
 * position and makes one removal call.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Removes the element at a position from one of the run track change's arrays, chosen by {@code index}.
 */
public final class RunTrackChangeRemover4 implements Consumer<Object> {

    public final int index;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover4(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx) {
        // A null or non-Integer position throws before anything is removed.
        int i = ((Integer) idx).intValue();
        // Selectors 0 to 4 pick their own arrays. 5 and every other value, negatives included,
        // reach the default removal.
        switch (index) {
            case 0: target.removeRad(i); break;
            case 1: target.removeProofErr(i); break;
            case 2: target.removeBorderBox(i); break;
            case 3: target.removeMoveToRangeStart(i); break;
            case 4: target.removeBookmarkStart(i); break;
            default: target.removeD(i); break;
        }
    }
}
