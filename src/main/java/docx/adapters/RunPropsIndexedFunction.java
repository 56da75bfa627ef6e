/*
 * Adapts a CTRPrImpl to an index-to-element Function, the fixed mode choosing the run property
 * array; even modes 0 to 6 insert and return a new element at the index, and odd modes and the
 * default only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsIndexedFunction
implements Function<Integer, Object> {

    public final CTRPrImpl target;
    public final int mode;

    public RunPropsIndexedFunction(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewSzCs(i);
            case 1 -> target.getLangArray(i);
            case 2 -> target.insertNewKern(i);
            case 3 -> target.getFitTextArray(i);
            case 4 -> target.insertNewPosition(i);
            case 5 -> target.getEffectArray(i);
            case 6 -> target.insertNewImprint(i);
            // Mode 7 and every unlisted mode read Sz.
            default -> target.getSzArray(i);
            };
    }
}
