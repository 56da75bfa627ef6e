/*
 * Adapts a CTTrPrBaseImpl to a raw Function from an index to an element. Mode 0 reads gridBefore,
 * mode 1 inserts a new hidden element at the index and returns it, and any other value reads
 * divId.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class CTTrPrBaseGetter implements Function {
    public final CTTrPrBaseImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTTrPrBaseGetter(CTTrPrBaseImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // Only mode 1 changes the row properties.
        return switch (mode) {
            case 0 -> target.getGridBeforeArray((Integer)p);
            case 1 -> target.insertNewHidden((Integer)p);
            default -> target.getDivIdArray((Integer)p);
        };
    }
}
