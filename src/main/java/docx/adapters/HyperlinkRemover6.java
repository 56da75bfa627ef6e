/*
 * Removes the element at a given index from one child list of a wrapped CTHyperlinkImpl, behind
 * the raw Consumer interface. The mode fixed in the constructor selects the list: 0 r, 1 perm
 * ends, 2 comment range starts, and anything else simple fields.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover6 implements Consumer {

    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover6(CTHyperlinkImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                // A null index fails on unboxing, and a non-Integer fails on the cast.
                target.removeR((Integer) t);
                break;
            case 1:
                target.removePermEnd((Integer) t);
                break;
            case 2:
                target.removeCommentRangeStart((Integer) t);
                break;
            default:
                target.removeFldSimple((Integer) t);
                break;
        }
    }
}
