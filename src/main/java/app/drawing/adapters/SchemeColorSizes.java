/*
 * Returns, boxed as an Integer, the current element count of the hueOff, lumMod, tint or redOff
 * list of a CTSchemeColorImpl, recomputed on every get call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizes implements Supplier {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorSizes(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfHueOffArray;
        // 0 counts hueOff, 1 lumMod, 2 tint, and any other value redOff. After one
        // SchemeColorModRemover call with the same mode on a list of 4, get returns 3.
        switch (mode) {
            case 0: {
                sizeOfHueOffArray = this.target.sizeOfHueOffArray();
                break;
            }
            case 1: {
                sizeOfHueOffArray = this.target.sizeOfLumModArray();
                break;
            }
            case 2: {
                sizeOfHueOffArray = this.target.sizeOfTintArray();
                break;
            }
            default: {
                sizeOfHueOffArray = this.target.sizeOfRedOffArray();
                break;
            }
        }
        return sizeOfHueOffArray;
    }
}
