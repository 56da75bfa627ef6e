/*
 * Returns the count of invGamma (mode 0), hue (mode 1) or alphaOff (any other mode) elements on a
 * CTSystemColorImpl as a boxed Integer. A negative mode also counts alphaOff, and each get
 * re-reads the bean.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier3(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfInvGammaArray();
            case 1:
                return target.sizeOfHueArray();
            default:
                return target.sizeOfAlphaOffArray();
        }
    }
}
