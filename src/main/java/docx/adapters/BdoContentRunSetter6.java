/*
 * Writes one value into an indexed child list of a CTBdoContentRunImpl. The selector, fixed at
 * construction, names the list. Each accept call casts idx to Integer and value to that list's
 * element type, then replaces the entry at idx.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter6 implements BiConsumer {
    /**
     * The selector is not range-checked. Any value outside 0 to 2 reaches the default branch.
     */
    public final int selector;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunSetter6(CTBdoContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // Selectors other than 0, 1 and 2, including negatives, write the comment-range-start
        // list. For example, selector 9 calls setCommentRangeStartArray.
        switch(selector) {
            case 0: impl.setCustomXmlArray((Integer) idx,(CTCustomXmlRun)value); break;
            case 1: impl.setCustomXmlMoveToRangeEndArray((Integer) idx,(CTMarkup)value); break;
            case 2: impl.setMoveFromArray((Integer) idx,(CTRunTrackChange)value); break;
            default: impl.setCommentRangeStartArray((Integer) idx,(CTMarkupRange)value);
        }
    }
}
