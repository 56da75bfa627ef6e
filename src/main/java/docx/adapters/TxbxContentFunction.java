/*
 * Provides a Function over indexes for six getters and inserters of a CTTxbxContentImpl, selected
 * by a kind that does not change after construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Maps an index to one of several indexed getters or inserters on a CTTxbxContentImpl, selected by kind.
public final class TxbxContentFunction implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentFunction(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // Kinds 0, 2 and 4 add a new element at the index and return it, while kinds 1 and 3 and
        // the default only read. Any kind other than 0 to 4, such as 5 or -1, returns the
        // move-from range end at the index.
        switch (kind) {
            case 0: return target.insertNewCustomXmlInsRangeStart(((Integer) idx).intValue());
            case 1: return target.getBookmarkEndArray(((Integer) idx).intValue());
            case 2: return target.insertNewMoveTo(((Integer) idx).intValue());
            case 3: return target.getOMathParaArray(((Integer) idx).intValue());
            case 4: return target.insertNewMoveToRangeStart(((Integer) idx).intValue());
            default: return target.getMoveFromRangeEndArray(((Integer) idx).intValue());
        }
    }
}
