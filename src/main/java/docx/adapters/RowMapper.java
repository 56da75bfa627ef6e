/*
 * Maps an index to a child of a table row. Kinds 0, 2, 4 and the default insert a new element at
 * that index and return it, which changes the row. Kinds 1, 3 and 5 only read an existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTRowImpl target;

    public RowMapper(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.insertNewOMathPara(i);
            case 1:
                return target.getCustomXmlMoveFromRangeEndArray(i);
            case 2:
                return target.insertNewCommentRangeEnd(i);
            case 3:
                return target.getMoveToRangeEndArray(i);
            case 4:
                return target.insertNewBookmarkEnd(i);
            case 5:
                return target.getBookmarkStartArray(i);
            default:
                // Kind 6 and every value not listed insert a new structured document tag, so an
                // unknown kind adds content to the row.
                return target.insertNewSdt(i);
        }
    }
}
