/*
 * Supplies, as a boxed Integer, the live count of the redMod, lumOff or redOff list of a
 * CTSystemColorImpl. These lists differ from those SystemColorRemover4 and SystemColorArraySetter3
 * touch, so the same mode number means a different list in those classes.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizes implements Supplier {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorSizes(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfRedModArray;
        // 0 counts redMod, 1 lumOff, and any other value redOff; the local variable holds
        // whichever count the branch reads, not only redMod.
        switch (mode) {
            case 0: {
                sizeOfRedModArray = this.target.sizeOfRedModArray();
                break;
            }
            case 1: {
                sizeOfRedModArray = this.target.sizeOfLumOffArray();
                break;
            }
            default: {
                sizeOfRedModArray = this.target.sizeOfRedOffArray();
                break;
            }
        }
        return sizeOfRedModArray;
    }
}
