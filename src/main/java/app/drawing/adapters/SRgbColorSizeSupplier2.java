/*
 * Gives the current length of the gray (mode 0), green (mode 1) or satOff (any other mode) list of
 * a CTSRgbColorImpl as a boxed Integer. It is re-read on each get, so it tracks edits made between
 * calls.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier2(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfGrayArray();
            case 1:
                return target.sizeOfGreenArray();
            default:
                return target.sizeOfSatOffArray();
        }
    }
}
