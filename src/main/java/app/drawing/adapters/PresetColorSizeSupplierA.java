/*
 * Returns the size of one transform list of a preset color element as a boxed Integer. Mode 0
 * counts redOff, 1 invGamma and any other value alphaMod.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplierA implements Supplier {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorSizeSupplierA(CTPresetColorImpl cTPresetColorImpl, int i) {
        mode = i;
        target = cTPresetColorImpl;
    }

    @Override
    public final Object get() {
  // An empty list yields 0 rather than failing.
  switch (mode)
        {
            case 0:
                return target.sizeOfRedOffArray();
            case 1:
                return target.sizeOfInvGammaArray();
            default:
                return target.sizeOfAlphaModArray();
        }
    }
}
