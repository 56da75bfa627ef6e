package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Gets or inserts an element at a position in one of the table row's arrays, chosen by {@code index}.
 */
public final class RowIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTRowImpl target;

    public RowIndexedFunction(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Cases 0, 2 and 4 insert a new element at i and return it. Cases 1, 3 and the default only
     * read. idx must be a non-null Integer.
     */
    @Override
    public Object apply(Object idx) {
        int i = ((Integer) idx).intValue();
        // Every index outside 0 to 4, negatives included, falls to the default read.
        switch (index) {
            case 0: return target.insertNewMoveTo(i);
            case 1: return target.getMoveFromRangeStartArray(i);
            case 2: return target.insertNewCustomXmlDelRangeStart(i);
            case 3: return target.getInsArray(i);
            case 4: return target.insertNewPermEnd(i);
            default: return target.getCustomXmlMoveToRangeEndArray(i);
        }
    }
}
