/*
 * Reports the number of blueOff, tint or gamma children of a system color element as a boxed
 * Integer, selected by mode 0, 1 or any other value.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplierA implements Supplier {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplierA(CTSystemColorImpl cTSystemColorImpl, int i) {
        mode = i;
        target = cTSystemColorImpl;
    }

    @Override
    public final Object get() {
       // The count is read anew on each get call, so it reflects the element's current state.
       switch (mode)
        {
            case 0:
                return target.sizeOfBlueOffArray();
            case 1:
                return target.sizeOfTintArray();
            default:
                return target.sizeOfGammaArray();
        }
    }
}
