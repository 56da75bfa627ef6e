/*
 * Deletes, by index, one child of a directional content run. Both fields are final, so the child
 * list touched is fixed once by the kind code and never changes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover6 implements Consumer {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover6(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeSdt(((Integer) i));
                return;
            case 1:
                target.removeCustomXmlMoveToRangeStart(((Integer) i));
                return;
            case 2:
                target.removeBookmarkStart(((Integer) i));
                return;
            default:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) i));
                return;
        }
    }
}
