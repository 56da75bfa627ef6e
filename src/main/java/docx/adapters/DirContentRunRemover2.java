/*
 * Removes the element at an Integer index from one of four child arrays of a CTDirContentRunImpl,
 * picked by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover2 implements Consumer {

    public final CTDirContentRunImpl target;
    public final int kind;

    public DirContentRunRemover2(final CTDirContentRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // Later elements of the same array move down one index after a removal, so removing
        // several should go from the highest index down.
        switch (kind) {
            case 0:
                target.removeOMath((int)i); break;
            case 1:
                target.removeOMathPara((int)i); break;
            case 2:
                target.removeCustomXmlMoveFromRangeStart((int)i); break;
            default:
                target.removeCustomXmlMoveToRangeEnd((int)i); break;
        }
    }
    
}
