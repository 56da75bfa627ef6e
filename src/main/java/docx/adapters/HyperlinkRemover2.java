/*
 * Removes the element at an Integer index from one of four child arrays of a CTHyperlinkImpl,
 * chosen by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover2 implements Consumer {

    public final CTHyperlinkImpl target;
    public final int kind;

    public HyperlinkRemover2(final CTHyperlinkImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // Kind 3 and any value outside 0 to 2 take the default branch, so a mistyped kind removes
        // from the ins array rather than failing.
        switch (kind) {
            case 0:
                target.removeSubDoc((int)i); break;
            case 1:
                target.removeCustomXmlMoveToRangeEnd((int)i); break;
            case 2:
                target.removeCustomXmlInsRangeStart((int)i); break;
            default:
                target.removeIns((int)i); break;
        }
    }
    
}
