/*
 * Adapts a CTTxbxContentImpl to an index-to-element Function, with the fixed mode choosing the
 * child array; modes 0, 2, 4 and the default insert and return a new element at the index, and odd
 * modes 1, 3 and 5 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentIndexedFunction2
implements Function<Integer, Object> {

    public final CTTxbxContentImpl target;
    public final int mode;

    public TxbxContentIndexedFunction2(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewCommentRangeStart(i);
            case 1 -> target.getCustomXmlMoveToRangeEndArray(i);
            case 2 -> target.insertNewP(i);
            case 3 -> target.getCustomXmlInsRangeEndArray(i);
            case 4 -> target.insertNewMoveFromRangeStart(i);
            case 5 -> target.getPermStartArray(i);
            // Mode 6 and every unlisted mode insert ProofErr.
            default -> target.insertNewProofErr(i);
            };
    }
}
