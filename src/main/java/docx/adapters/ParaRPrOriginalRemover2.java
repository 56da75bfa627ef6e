package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Removes the element at a position from one of the original paragraph mark run properties' arrays,
 * chosen by {@code index}.
 */
public final class ParaRPrOriginalRemover2 implements Consumer<Object> {

    /**
     * Fixed for the instance's life. Every value outside 0 to 2, negatives included, falls through
     * to the highlight array.
     */
    public final int index;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover2(CTParaRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx) {
        // A null idx throws NullPointerException here, before anything is removed.
        int i = ((Integer) idx).intValue();
        switch (index) {
            case 0: target.removeVertAlign(i); break;
            case 1: target.removeI(i); break;
            case 2: target.removeSpecVanish(i); break;
            default: target.removeHighlight(i); break;
        }
    }
}
