/*
 * Adapts one ParaRPr element to a raw Function that, per the selector fixed at construction,
 * either inserts a new property element at a boxed index or returns an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor4 implements Function {
    public final int selector;

    public final CTParaRPrImpl target;

    public ParaRPrAccessor4(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2, 4 and 6 insert outline, rFonts, spacing and b elements, and 1, 3 and 5
        // read specVanish, position and u. Any other value, negatives included, reads szCs, so
        // selector 8 returns the szCs entry at the index.
        switch (selector) {
            case 0:
                return target.insertNewOutline((Integer) index);
            case 1:
                return target.getSpecVanishArray(((Integer) index).intValue());
            case 2:
                return target.insertNewRFonts((Integer) index);
            case 3:
                return target.getPositionArray(((Integer) index).intValue());
            case 4:
                return target.insertNewSpacing((Integer) index);
            case 5:
                return target.getUArray(((Integer) index).intValue());
            case 6:
                return target.insertNewB((Integer) index);
            default:
                return target.getSzCsArray(((Integer) index).intValue());
        }
    }
}
