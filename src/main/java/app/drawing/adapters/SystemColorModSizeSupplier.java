/*
 * Returns the count of hueMod (mode 0), satOff (mode 1) or satMod (any other mode) elements on a
 * CTSystemColorImpl as a boxed Integer through a raw Supplier. The count is taken again on each
 * get, so it follows later edits.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorModSizeSupplier implements Supplier {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorModSizeSupplier(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfHueModArray();
            case 1:
                return target.sizeOfSatOffArray();
            default:
                return target.sizeOfSatModArray();
        }
    }
}
