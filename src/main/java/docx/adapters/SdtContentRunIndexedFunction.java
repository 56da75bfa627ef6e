/*
 * Gives Function-style positional access to one of a run-level content control's arrays, with the
 * array chosen by a selector fixed at construction. Selectors 0, 2, 4 and 6 read the existing
 * element at the position. Selectors 1, 3 and 5 insert a new one there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Gets or inserts an element at a position in one of the run-level content control's arrays,
 * chosen by {@code index}.
 */
public final class SdtContentRunIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTSdtContentRunImpl target;

    public SdtContentRunIndexedFunction(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // Unboxing throws on a null or non-Integer position before the content is touched.
        int i = ((Integer) idx).intValue();
        // The default inserts rather than reads, so any selector above 6 or below 0 adds a
        // comment-range-start element.
        switch (index) {
            case 0: return target.getMoveFromRangeStartArray(i);
            case 1: return target.insertNewSdt(i);
            case 2: return target.getSubDocArray(i);
            case 3: return target.insertNewBookmarkStart(i);
            case 4: return target.getPermStartArray(i);
            case 5: return target.insertNewCustomXmlInsRangeStart(i);
            case 6: return target.getMoveFromArray(i);
            default: return target.insertNewCommentRangeStart(i);
        }
    }
}
