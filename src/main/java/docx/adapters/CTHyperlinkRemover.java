/*
 * Adapts a CTHyperlinkImpl to a raw Consumer that removes the child at the given index. Mode names
 * the kind: custom XML move-from range ends for 0, bookmark ends for 1, custom XML ins range ends
 * for 2, and bdo elements otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class CTHyperlinkRemover implements Consumer {
    public final CTHyperlinkImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTHyperlinkRemover(CTHyperlinkImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // p is cast to Integer, so a Long index throws ClassCastException.
        switch (mode) {
            case 0         -> target.removeCustomXmlMoveFromRangeEnd((Integer)p);
            case 1         -> target.removeBookmarkEnd((Integer)p);
            case 2         -> target.removeCustomXmlInsRangeEnd((Integer)p);
            default        -> target.removeBdo((Integer)p);
        }
    }
}
