/*
 * Adapts a CTParaRPrOriginalImpl to an index-to-element Function, with the fixed mode choosing the
 * property array; modes 0, 2, 4, 6 and the default insert a new element at the index and return
 * it, and odd modes 1 to 7 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRprOriginalIndexedFunction
implements Function<Integer, Object> {

    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRprOriginalIndexedFunction(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewLang(i);
            case 1 -> target.getVertAlignArray(i);
            case 2 -> target.insertNewShd(i);
            case 3 -> target.getIArray(i);
            case 4 -> target.insertNewEffect(i);
            case 5 -> target.getSpecVanishArray(i);
            case 6 -> target.insertNewSnapToGrid(i);
            case 7 -> target.getHighlightArray(i);
            // Mode 8 and all modes outside 0 to 7 insert a Bdr.
            default -> target.insertNewBdr(i);
            };
    }
}
