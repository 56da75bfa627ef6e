/*
 * Maps an index to one of seven getters or inserters on a CTTxbxContentImpl, with the method
 * chosen by the kind that is stored at construction and read on each apply.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Maps an index to one of several indexed getters or inserters on a CTTxbxContentImpl, selected by kind;
// covers other methods than TxbxContentFunction.
public final class TxbxContentAltFunction implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentAltFunction(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // Kinds 0, 2 and 4 and the default insert a new element at the index and return it, so the
        // text box content grows by one; kinds 1, 3 and 5 return an existing element. Any kind
        // outside 0 to 5 inserts a bookmark start.
        switch (kind) {
            case 0: return target.insertNewAltChunk(((Integer) idx).intValue());
            case 1: return target.getCustomXmlArray(((Integer) idx).intValue());
            case 2: return target.insertNewCustomXmlMoveToRangeStart(((Integer) idx).intValue());
            case 3: return target.getPermEndArray(((Integer) idx).intValue());
            case 4: return target.insertNewMoveFrom(((Integer) idx).intValue());
            case 5: return target.getCustomXmlMoveFromRangeEndArray(((Integer) idx).intValue());
            default: return target.insertNewBookmarkStart(((Integer) idx).intValue());
        }
    }
}
