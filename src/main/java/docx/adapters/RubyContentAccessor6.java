/*
 * Reads or inserts one indexed child of a wrapped CTRubyContentImpl, dispatching on the selector
 * captured at construction. Selectors 0, 2 and 4 insert a new element at the index and return it,
 * while selectors 1, 3 and the default return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor6 implements Function {
    public final int selector; public final CTRubyContentImpl target;

    public RubyContentAccessor6(CTRubyContentImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 5 or any value outside 0 to 4 reads a comment range start.
     */
    @Override public final Object apply(Object a) {
        return switch (selector) {
            case 0 -> target.insertNewBookmarkStart((int) a);
            case 1 -> target.getCustomXmlMoveFromRangeEndArray((int) a);
            case 2 -> target.insertNewMoveToRangeEnd((int) a);
            case 3 -> target.getMoveFromRangeStartArray((int) a);
            case 4 -> target.insertNewCustomXmlDelRangeEnd((int) a);
            default -> target.getCommentRangeStartArray((int) a);
        };
    }
}
