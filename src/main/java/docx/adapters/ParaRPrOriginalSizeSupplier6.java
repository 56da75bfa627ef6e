/*
 * Returns the current count of one property list in a wrapped CTParaRPrOriginalImpl through the
 * raw Supplier interface. The constructor's mode picks the list, and the count is boxed to an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier6 implements Supplier {

    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier6(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The modes map in order to color, w, rFonts and eastAsianLayout. Mode 4 and every other
        // value give the sz count.
        switch (mode) {
            case 0:
                return target.sizeOfColorArray();
            case 1:
                return target.sizeOfWArray();
            case 2:
                return target.sizeOfRFontsArray();
            case 3:
                return target.sizeOfEastAsianLayoutArray();
            default:
                return target.sizeOfSzArray();
        }
    }
}
