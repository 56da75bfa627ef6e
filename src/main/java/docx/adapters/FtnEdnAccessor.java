/*
 * Adapts one FtnEdn element to a raw Function from a boxed index to a child element, with the
 * operation fixed by the selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor implements Function {
    public final int selector;

    public final CTFtnEdnImpl target;

    public FtnEdnAccessor(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2 and 4 insert and return a new alt chunk, comment range end or perm start.
        // Selectors 1, 3 and 5 read an existing custom XML delete range end, custom XML insert
        // range start or move-to range start. Any other value inserts a comment range start.
        switch (selector) {
            case 0:
                return target.insertNewAltChunk((Integer) index);
            case 1:
                return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 2:
                return target.insertNewCommentRangeEnd((Integer) index);
            case 3:
                return target.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
            case 4:
                return target.insertNewPermStart((Integer) index);
            case 5:
                return target.getMoveToRangeStartArray(((Integer) index).intValue());
            default:
                return target.insertNewCommentRangeStart((Integer) index);
        }
    }
}
