/*
 * Wraps one index-taking method of a CTCommentImpl as a Function, chosen by the constructor's
 * selector. Selectors 0, 2 and 4 insert a new element at the given index and return it. Selectors
 * 1, 3 and any other value return the element already at that index and leave the comment
 * unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentFunction2 implements Function {

    public final int selector;
    public final CTCommentImpl target;

    public CommentFunction2(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // arg0 must be an Integer; a null index passes the cast but throws NullPointerException
        // when it is unboxed to int.
        switch (selector) {
            case 0:
                return target.insertNewPermEnd((Integer)arg0);
            case 1:
                return target.getCustomXmlMoveFromRangeStartArray((Integer)arg0);
            case 2:
                return target.insertNewOMath((Integer)arg0);
            case 3:
                return target.getTblArray((Integer)arg0);
            case 4:
                return target.insertNewMoveToRangeStart((Integer)arg0);
            default:
                return target.getSdtArray((Integer)arg0);
        }
    }

}
