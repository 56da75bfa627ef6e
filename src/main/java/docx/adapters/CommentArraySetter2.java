/*
 * Adapts a comment element to a two-argument consumer that replaces the child at a given position
 * in one of its lists. The list is chosen by the index fixed at construction. The first argument
 * must be an Integer position, and the second must have the type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class CommentArraySetter2 implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTCommentImpl t;
    public CommentArraySetter2(CTCommentImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    /**
     * Only the default branch of accept calls this; a value of the wrong type throws
     * ClassCastException, and a null index fails when it is unboxed.
     */
    private final void putCustomXmlBlock(Object index, Object object) {
        t.setCustomXmlArray((int) index, (CTCustomXmlBlock) object);
    }

    @Override
    public final void accept(Object index, Object object) {
        switch (caseIndex) {
        case 0: t.setCommentRangeEndArray((int) index, (CTMarkupRange) object); break;
        case 1: t.setCustomXmlDelRangeEndArray((int) index, (CTMarkup) object); break;
        // Reached for every index other than 0 or 1.
        default: putCustomXmlBlock(index, object); break;
        }
    }
}
