/*
 * Turns an index into a child of a CTRImpl. Kinds 0, 2, 4 and 6 insert a new element at that
 * index, and kinds 1, 3, 5 and the default fetch the existing one, so kind decides whether apply
 * changes the run.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RElementFunction implements Function {
    public final int kind;
    public final CTRImpl impl;

    public RElementFunction(final CTRImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Any kind outside 0 to 6 reads the Object list. The index is unboxed from box, so a null
        // throws NullPointerException.
        switch (kind) {
            case 0:
                return impl.insertNewBr((int) box);
            case 1:
                return impl.getCommentReferenceArray((int) box);
            case 2:
                return impl.insertNewFldChar((int) box);
            case 3:
                return impl.getDayShortArray((int)box);
            case 4:
                return impl.insertNewCr((int) box);
            case 5:
                return impl.getRubyArray((int) box);
            case 6:
                return impl.insertNewEndnoteReference((int)box);
            default:
                return impl.getObjectArray((int) box);
        }
    }
}
