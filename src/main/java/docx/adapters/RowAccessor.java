/*
 * Adapts a table row bean to a raw Function taking an Integer position. Depending on the
 * constructor's index, it either reads an existing child at that position or inserts a new child
 * there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowAccessor implements Function {

    public final int index;

    public final CTRowImpl target;

    public RowAccessor(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Indexes 0, 2 and 4 read. Every other value, negative ones included, inserts, and
        // anything outside 0 to 4 inserts a CustomXmlDelRangeEnd.
        switch (index) {
            case 0: return target.getMoveToRangeStartArray(((Integer) i));
            case 1: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) i));
            case 2: return target.getCommentRangeStartArray(((Integer) i));
            case 3: return target.insertNewDel(((Integer) i));
            case 4: return target.getMoveFromArray(((Integer) i));
            default: return target.insertNewCustomXmlDelRangeEnd(((Integer) i));
        }
    }
}
