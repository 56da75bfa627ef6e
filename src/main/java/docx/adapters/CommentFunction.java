/*
 * Binds a CTCommentImpl and a kind code into a Function from an index to an element, so one
 * callable can stand for a chosen indexed getter or inserter. The kind is fixed at construction
 * and picks the method on each apply.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

// Maps an index to one of several indexed getters or inserters on a CTCommentImpl, selected by kind.
public final class CommentFunction implements Function {
    public final int kind;
    public final CTCommentImpl target;

    public CommentFunction(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds and the default insert a new element at the index and so change the comment,
        // while odd kinds only read. Any kind above 5 or below 0 inserts a move-from range start.
        switch (kind) {
            case 0: return target.insertNewCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
            case 1: return target.getCommentRangeEndArray(((Integer) index).intValue());
            case 2: return target.insertNewProofErr(((Integer) index).intValue());
            case 3: return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 4: return target.insertNewAltChunk(((Integer) index).intValue());
            case 5: return target.getCustomXmlArray(((Integer) index).intValue());
            default: return target.insertNewMoveFromRangeStart(((Integer) index).intValue());
        }
    }
}
