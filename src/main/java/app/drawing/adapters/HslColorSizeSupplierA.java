/*
 * Reports, as a boxed Integer from get, how many children of one kind an HSL color element holds.
 * The constructor's mode picks hueMod, lumMod, alphaOff or, for any other value, lumOff.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplierA implements Supplier {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorSizeSupplierA(CTHslColorImpl cTHslColorImpl, int i) {
        mode = i;
        target = cTHslColorImpl;
    }
    @Override
    public final Object get() {
        // Each call asks the element again, so the count follows later inserts and removals.
        switch (mode)
        {
            case 0:
                return this.target.sizeOfHueModArray();
            case 1:
                return this.target.sizeOfLumModArray();
            case 2:
                return this.target.sizeOfAlphaOffArray();
            default:
                return this.target.sizeOfLumOffArray();
        }
    }
}
