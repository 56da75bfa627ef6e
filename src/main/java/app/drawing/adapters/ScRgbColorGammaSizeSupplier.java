/*
 * Returns the element count of the gray (mode 0), gamma (mode 1) or satOff (other modes) list of a
 * CTScRgbColorImpl as a boxed Integer. These are the same lists, in the same mode order, that
 * ScRgbColorRemover2 deletes from.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGammaSizeSupplier implements Supplier {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorGammaSizeSupplier(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfGrayArray();
            case 1:
                return target.sizeOfGammaArray();
            default:
                return target.sizeOfSatOffArray();
        }
    }
}
