/*
 * Gets or inserts one indexed child of a wrapped CTSdtContentBlockImpl, chosen by the selector
 * stored at construction. Selectors 0, 2 and 4 insert a new element at the index and return it,
 * while selectors 1, 3 and the default read an existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockAccessor implements Function {
    public final int selector; public final CTSdtContentBlockImpl target;

    public SdtBlockAccessor(CTSdtContentBlockImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 5 or any unlisted value reads a comment range end.
     */
    @Override public final Object apply(Object a) {
        return switch (selector) {
            case 0 -> target.insertNewMoveToRangeStart((int) a);
            case 1 -> target.getCustomXmlDelRangeStartArray((int) a);
            case 2 -> target.insertNewCommentRangeStart((int) a);
            case 3 -> target.getBookmarkStartArray((int) a);
            case 4 -> target.insertNewCustomXmlInsRangeEnd((int) a);
            default -> target.getCommentRangeEndArray((int) a);
        };
    }
}
