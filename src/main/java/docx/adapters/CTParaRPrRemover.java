/*
 * Removes one run property element from a CTParaRPrImpl at the index given to accept. Mode, fixed
 * at construction, decides whether outline, rFonts or spacing is removed, or b for any other
 * value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Consumer to dispatch methods calls on {@link CTParaRPrImpl}.
 */
public final class CTParaRPrRemover implements Consumer {
    public final CTParaRPrImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTParaRPrRemover(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // The index must be an Integer; a null throws NullPointerException on unboxing before
        // anything is removed.
        switch (mode) {
            case 0  -> target.removeOutline((Integer)p);
            case 1  -> target.removeRFonts((Integer)p);
            case 2  -> target.removeSpacing((Integer)p);
            default -> target.removeB((Integer)p);
        }
    }
}
