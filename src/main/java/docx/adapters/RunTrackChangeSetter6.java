/*
 * Replaces one indexed child of a wrapped CTRunTrackChangeImpl through BiConsumer, choosing among
 * five setters by the selector fixed at construction. Four setters are called inline, while the
 * CTSPre setter is reached through a private helper that performs the same index and element
 * casts.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter6 implements BiConsumer {
    public final int selector; public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter6(CTRunTrackChangeImpl target, int index) { selector = index; this.target = target; }

    /**
     * Used only by selector 2; it unboxes the index and casts the element to the CTSPre type from
     * the office math schema before delegating.
     */
    private void setSPre(Object a1, Object a2) { target.setSPreArray((int) a1, (CTSPre) a2); }

    /**
     * Selector 1 expects a CTRunTrackChange and selector 3 a CTDirContentRun; selector 4 and any
     * other unlisted value set a custom-XML insert range end.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setBookmarkEndArray      ((int) a1, (CTMarkupRange               ) a2);
            case 1 -> target.setDelArray              ((int) a1, (CTRunTrackChange    ) a2);
            case 2 -> setSPre(a1, a2);
            case 3 -> target.setDirArray              ((int) a1, (CTDirContentRun               ) a2);
            default -> target.setCustomXmlInsRangeEndArray((int) a1, (CTMarkup) a2);
        }
    }
}
