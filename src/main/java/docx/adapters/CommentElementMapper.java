/*
 * Maps an index to a child of a comment. Kinds 0, 2, 4 and the default read an existing element at
 * that position. Kinds 1, 3 and 5 insert a new element there and return it, so apply changes the
 * comment for those kinds.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTCommentImpl target;

    public CommentElementMapper(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getCustomXmlMoveFromRangeEndArray(i);
            case 1:
                return target.insertNewMoveFromRangeEnd(i);
            case 2:
                return target.getProofErrArray(i);
            case 3:
                return target.insertNewBookmarkStart(i);
            case 4:
                return target.getAltChunkArray(i);
            case 5:
                return target.insertNewPermStart(i);
            default:
                // Kind 6 and every value not listed reach this read of move-from range starts.
                return target.getMoveFromRangeStartArray(i);
        }
    }
}
