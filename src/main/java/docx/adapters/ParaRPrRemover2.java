package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Removes the element at a position from one of the paragraph mark run properties' arrays,
 * chosen by {@code index}.
 */
public final class ParaRPrRemover2 implements Consumer<Object> {

    public final int index;
    public final CTParaRPrImpl target;

    public ParaRPrRemover2(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * idx must be a non-null Integer. Removing renumbers the later positions, so remove several
     * elements starting from the highest position.
     */
    @Override
    public void accept(Object idx) {
        int i = ((Integer) idx).intValue();
        // Values outside 0 to 2 remove from the kern array.
        switch (index) {
            case 0: target.removeICs(i); break;
            case 1: target.removeEm(i); break;
            case 2: target.removeNoProof(i); break;
            default: target.removeKern(i); break;
        }
    }
}
