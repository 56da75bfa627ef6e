/*
 * Replaces one indexed child of a wrapped CTSdtContentRunImpl through BiConsumer, with the
 * selector fixed at construction choosing among nested SDT runs, bookmark starts, custom-XML
 * insert range starts and comment range starts. The first argument is the position and the second
 * is the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

public final class SdtRunSetter2 implements BiConsumer {
    public final int selector; public final CTSdtContentRunImpl target;

    public SdtRunSetter2(CTSdtContentRunImpl target, int index) { selector = index; this.target = target; }

    /**
     * Each branch casts the second argument to its own type; for example, selector 1 needs a
     * CTBookmark, and selector 3 or any value outside 0 to 2 needs a CTMarkupRange.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setSdtArray             ((int) a1, (CTSdtRun              ) a2);
            case 1 -> target.setBookmarkStartArray   ((int) a1, (CTBookmark    ) a2);
            case 2 -> target.setCustomXmlInsRangeStartArray((int) a1, (CTTrackChange) a2);
            default -> target.setCommentRangeStartArray ((int) a1, (CTMarkupRange              ) a2);
        }
    }
}
