/*
 * Sets the element at an index in one of four child lists of an SdtContentRun. The list is chosen
 * by the kind code given at construction, and the value is cast to the type that list holds. Kind
 * 0 needs a CTMarkup, kind 2 a CTPerm, and every unlisted kind a CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;


public final class SdtContentRunSetter3 implements BiConsumer {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter3(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i, Object value) {
        switch (kind) {
            case 0:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) i), ((CTMarkup) value));
                return;
            case 1:
                // For this kind, value must be a CTMoveBookmark.
                target.setMoveToRangeStartArray(((Integer) i), ((CTMoveBookmark) value));
                return;
            case 2:
                target.setPermEndArray(((Integer) i), ((CTPerm) value));
                return;
            default:
                // Reached for kind 3 and also for any negative or larger kind.
                target.setDelArray(((Integer) i), ((CTRunTrackChange) value));
                return;
        }
    }
}
