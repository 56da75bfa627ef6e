/*
 * Wraps a CTParaRPrImpl as a Function from an Integer index to a property element. Odd selectors
 * 1, 3, 5 and 7 read the existing entry at that index, while 0, 2, 4, 6 and any other value insert
 * a new entry there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFunction implements Function {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrFunction(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        // With nine branches, a selector of 8 or above, or below 0, lands in the default and
        // inserts a Vanish entry.
        switch (this.selector) {
            case 0:
                return this.target.insertNewOMath(((Integer) arg1).intValue());
            case 1:
                return this.target.getEmbossArray(((Integer) arg1).intValue());
            case 2:
                return this.target.insertNewRtl(((Integer) arg1).intValue());
            case 3:
                return this.target.getCapsArray(((Integer) arg1).intValue());
            case 4:
                return this.target.insertNewShadow(((Integer) arg1).intValue());
            case 5:
                return this.target.getSnapToGridArray(((Integer) arg1).intValue());
            case 6:
                return this.target.insertNewSz(((Integer) arg1).intValue());
            case 7:
                return this.target.getLangArray(((Integer) arg1).intValue());
            default:
                return this.target.insertNewVanish(((Integer) arg1).intValue());
        }
    }
}
