/*
 * Adapts a CTRPrOriginalImpl to an index-to-element Function, the fixed mode choosing the property
 * array; modes 0, 2, 4, 6 and the default insert and return a new element at the index, and odd
 * modes 1 to 7 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalIndexedFunction
implements Function<Integer, Object> {

    public final CTRPrOriginalImpl target;
    public final int mode;

    public RunPropsOriginalIndexedFunction(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewICs(i);
            case 1 -> target.getRStyleArray(i);
            case 2 -> target.insertNewKern(i);
            case 3 -> target.getBArray(i);
            case 4 -> target.insertNewCs(i);
            case 5 -> target.getSzCsArray(i);
            case 6 -> target.insertNewLang(i);
            case 7 -> target.getSpecVanishArray(i);
            // Mode 8 and any unlisted mode insert OMath.
            default -> target.insertNewOMath(i);
            };
    }
}
