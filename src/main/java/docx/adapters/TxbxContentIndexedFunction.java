package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Gets or inserts an element at a position in one of the text box content's arrays,
 * chosen by {@code index}.
 */
public final class TxbxContentIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTTxbxContentImpl target;

    public TxbxContentIndexedFunction(CTTxbxContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Cases 0, 2 and 4 insert a new element at i and return it. Cases 1 and 3 and the default only
     * read.
     */
    @Override
    public Object apply(Object idx) {
        int i = ((Integer) idx).intValue();
        // Indexes outside 0 to 4 read from the tbl array. idx must be a non-null Integer.
        switch (index) {
            case 0: return target.insertNewCommentRangeEnd(i);
            case 1: return target.getDelArray(i);
            case 2: return target.insertNewSdt(i);
            case 3: return target.getOMathArray(i);
            case 4: return target.insertNewCustomXmlDelRangeStart(i);
            default: return target.getTblArray(i);
        }
    }
}
