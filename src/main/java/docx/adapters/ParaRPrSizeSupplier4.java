/*
 * Reports how many entries one property list of a wrapped CTParaRPrImpl holds, through the raw
 * Supplier interface. The list is fixed by the constructor's mode, and the int result is boxed as
 * an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier4(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfDstrikeArray();
            case 1:
                return target.sizeOfStrikeArray();
            case 2:
                return target.sizeOfColorArray();
            // Mode 3 and any value outside 0 to 2 report the small caps count.
            default:
                return target.sizeOfSmallCapsArray();
        }
    }
}
