/*
 * Replaces the child at a given index of an SdtContentCell element with a supplied value; the kind
 * code fixed at construction chooses which child list is written. Kind 1 needs a CTRunTrackChange,
 * and kind 0 and every kind other than 1 need a CTTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class SdtContentCellSetter5 implements BiConsumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSetter5(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i, Object value) {
        switch (kind) {
            case 0:
                target.setCustomXmlInsRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
            case 1:
                target.setInsArray(((Integer) i), ((CTRunTrackChange) value));
                return;
            default:
                target.setCustomXmlMoveToRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
        }
    }
}
