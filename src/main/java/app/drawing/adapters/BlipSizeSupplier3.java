/*
 * Reports the size of one list of a CTBlipImpl as a boxed Integer through a raw Supplier: mode 0
 * counts tint elements and every other mode counts alphaFloor elements.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTBlipImpl target;

    public BlipSizeSupplier3(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfTintArray();
            default:
                return target.sizeOfAlphaFloorArray();
        }
    }
}
