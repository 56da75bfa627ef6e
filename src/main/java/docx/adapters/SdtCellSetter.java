/*
 * Replaces the element at a given index in one list of a wrapped CTSdtContentCellImpl, with index
 * and value passed through the raw BiConsumer interface. The mode fixed at construction picks the
 * list: 0 custom XML del range starts, 1 proof errors, and any other mode move-to range starts. It
 * also decides the value's cast type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class SdtCellSetter implements BiConsumer {

    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtCellSetter(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both casts run before the setter, so a null index or a value of the wrong type
                // throws without changing the cell content.
                target.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) j);
                break;
            case 1:
                target.setProofErrArray((int) i, (CTProofErr) j);
                break;
            default:
                target.setMoveToRangeStartArray((int) i, (CTMoveBookmark) j);
                break;
        }
    }
}
