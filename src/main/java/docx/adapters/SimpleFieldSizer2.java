/*
 * Counts the children of one kind inside a CTSimpleFieldImpl. The selector set at construction
 * fixes the kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizer2 implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizer2(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each call returns the current count boxed as an Integer. Selectors 0 to 2 count hyperlink,
     * commentRangeEnd and ins, and any other value counts commentRangeStart children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfHyperlinkArray();
            case 1 -> target.sizeOfCommentRangeEndArray();
            case 2 -> target.sizeOfInsArray();
            default -> target.sizeOfCommentRangeStartArray();
        };
    }
}
