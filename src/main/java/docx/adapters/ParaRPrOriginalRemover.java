/*
 * Removes a child of one fixed kind from a CTParaRPrOriginalImpl at a given index, with the kind
 * chosen once by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes the Integer argument as the index. Selectors 0 to 2 map to imprint, dstrike and u,
     * and every other value removes emboss, so an unlisted selector still deletes an element.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeImprint((int) arg);
            case 1 -> target.removeDstrike((int) arg);
            case 2 -> target.removeU((int) arg);
            default -> target.removeEmboss((int) arg);
        }
    }
}
