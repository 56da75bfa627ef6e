/*
 * Returns the current size of the red (mode 0), sat (mode 1) or satOff (any other mode) list of a
 * CTSchemeColorImpl as a boxed Integer. The size is read afresh on every get call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSizeSupplier4(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfRedArray();
            case 1:
                return target.sizeOfSatArray();
            default:
                return target.sizeOfSatOffArray();
        }
    }
}
