/*
 * Removes the element at a given index from one child list of a wrapped CTTcImpl through the raw
 * Consumer interface. The mode fixed in the constructor decides the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover5 implements Consumer {

    public final int mode;
    public final CTTcImpl target;

    public TcRemover5(CTTcImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Mode 0 edits oMathPara, 1 custom XML move-from range starts, and 2 bookmark ends. Mode 3
        // and any other value edit comment range starts. A null index throws on unboxing.
        switch (mode) {
            case 0:
                target.removeOMathPara((Integer) t);
                break;
            case 1:
                target.removeCustomXmlMoveFromRangeStart((Integer) t);
                break;
            case 2:
                target.removeBookmarkEnd((Integer) t);
                break;
            default:
                target.removeCommentRangeStart((Integer) t);
                break;
        }
    }
}
