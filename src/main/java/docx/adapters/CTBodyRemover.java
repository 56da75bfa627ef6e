/*
 * Adapts a CTBodyImpl to a raw Consumer whose accept takes an element index and removes one child
 * element. The kind of element is fixed at construction by mode: 0, 1 and 2 each pick one kind,
 * and every other value removes a bookmark end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class CTBodyRemover implements Consumer {
    public final CTBodyImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTBodyRemover(CTBodyImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // A negative mode such as -1 also falls to the bookmark end case.
        switch (mode) {
            case 0         -> target.removeCustomXmlMoveFromRangeEnd((Integer)p);
            case 1         -> target.removeDel((Integer)p);
            case 2         -> target.removeBookmarkStart((Integer)p);
            default        -> target.removeBookmarkEnd((Integer)p);
        }
    }
}
