/*
 * Reports the size of one of four lists of a CTScRgbColorImpl as a boxed Integer: redMod for mode
 * 0, hue for 1, lumMod for 2, and inv for 3 and every other value, negatives included.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizeSupplier4(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfRedModArray();
            case 1:
                return target.sizeOfHueArray();
            case 2:
                return target.sizeOfLumModArray();
            default:
                return target.sizeOfInvArray();
        }
    }
}
