/*
 * Wraps a CTDirContentRunImpl as a Consumer whose accept removes the child at the given Integer
 * index from one of four lists, the list being fixed by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunConsumer implements Consumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunConsumer(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selector 3 and any value outside 0 to 2 take the default and remove a SubDoc entry.
        switch (this.selector) {
            case 0:
                this.target.removeCommentRangeStart(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeR(((Integer) arg1).intValue());
                return;
            case 2:
                this.target.removeIns(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeSubDoc(((Integer) arg1).intValue());
                return;
        }
    }
}
