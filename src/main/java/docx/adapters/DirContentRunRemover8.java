/*
 * Removes the indexed child from one of four lists of a DirContentRun element through the raw
 * Consumer interface. Kind 0 targets bookmark ends, 1 simple fields, 2 hyperlinks, and any other
 * kind move-from elements.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover8 implements Consumer {
    public final int kind;
    public final CTDirContentRunImpl delegate;

    public DirContentRunRemover8(CTDirContentRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                this.delegate.removeBookmarkEnd((Integer) i);
                return;
            case 1:
                this.delegate.removeFldSimple((Integer) i);
                return;
            case 2:
                this.delegate.removeHyperlink((Integer) i);
                return;
            default:
                this.delegate.removeMoveFrom((Integer) i);
        }
    }
}
