/*
 * Counts either the GridBefore or the DivId children of a TrPrBase element on each get, returning
 * the count boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTTrPrBaseImpl target;

    public TrPrBaseSizeSupplier3(CTTrPrBaseImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfGridBeforeArray();
            default:
                return target.sizeOfDivIdArray();

        }
    }
}
