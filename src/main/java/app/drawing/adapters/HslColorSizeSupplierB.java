/*
 * Supplies the current count of satOff, greenMod or gray children of an HSL color element, chosen
 * by mode 0, 1 or any other value, boxed to Integer by get.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplierB implements Supplier {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorSizeSupplierB(CTHslColorImpl cTHslColorImpl, int i) {
        mode = i;
        target = cTHslColorImpl;
    }

    @Override
    public final Object get() {
        // Mode 2 and mode 9 both count gray.
        switch (mode)
        {
            case 0:
                return this.target.sizeOfSatOffArray();
            case 1:
                return this.target.sizeOfGreenModArray();
            default:
                return this.target.sizeOfGrayArray();
        }
    }
}
