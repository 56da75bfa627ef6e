/*
 * Returns the element count of shade (mode 0), satOff (mode 1) or lumMod (other modes) on a
 * CTPresetColorImpl as a boxed Integer. The count is queried on every get, so it reflects removals
 * already made, such as by PresetColorRemover3 with the same mode.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorSizeSupplier4(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfShadeArray();
            case 1:
                return target.sizeOfSatOffArray();
            default:
                return target.sizeOfLumModArray();
        }
    }
}
