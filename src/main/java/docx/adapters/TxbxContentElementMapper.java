/*
 * Maps an index to a child of text box content. Kinds 0, 2 and 4 read existing custom XML
 * insertion range starts, move-to elements and move-to range starts. Kinds 1, 3 and the default
 * insert a new deletion, OMath or table at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentElementMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentElementMapper(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getCustomXmlInsRangeStartArray(i);
            case 1:
                return target.insertNewDel(i);
            case 2:
                return target.getMoveToArray(i);
            case 3:
                return target.insertNewOMath(i);
            case 4:
                return target.getMoveToRangeStartArray(i);
            default:
                // Kind 5 and every unlisted kind insert a new table.
                return target.insertNewTbl(i);
        }
    }
}
