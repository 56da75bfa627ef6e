/*
 * Maps an index to a child of text box content. Kinds 0, 2, 4 and the default read an existing
 * element, while kinds 1, 3 and 5 insert a new one at that index and return it. Only the inserting
 * kinds change the content, so the reading kinds can be called repeatedly without changing it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAltChunkMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentAltChunkMapper(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getAltChunkArray(i);
            case 1:
                return target.insertNewCustomXmlMoveToRangeEnd(i);
            case 2:
                return target.getCustomXmlMoveToRangeStartArray(i);
            case 3:
                return target.insertNewCustomXmlInsRangeEnd(i);
            case 4:
                return target.getMoveFromArray(i);
            case 5:
                return target.insertNewPermStart(i);
            default:
                // Kind 6 and any unlisted value read a bookmark start.
                return target.getBookmarkStartArray(i);
        }
    }
}
