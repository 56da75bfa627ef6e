/*
 * Replaces the child at a given index in one list of a CTSdtContentCellImpl. The list is fixed by
 * the selector at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class SdtContentCellSetter2 implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    /**
     * Held by reference, so each set writes directly into this live element.
     */
    public final CTSdtContentCellImpl target;

    public SdtContentCellSetter2(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * arg1 is unboxed as the index, and arg2 is cast to that list's element type before the setter
     * runs, so a mismatch throws ClassCastException without changing anything. Selector 0 takes a
     * CTBookmark, 1 takes a CTMarkup, and any other value takes a CTOMathPara.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setBookmarkStartArray((int) arg1, (CTBookmark) arg2);
            case 1 -> target.setCustomXmlMoveToRangeEndArray((int) arg1, (CTMarkup) arg2);
            default -> target.setOMathParaArray((int) arg1, (CTOMathPara) arg2);
        }
    }
}
