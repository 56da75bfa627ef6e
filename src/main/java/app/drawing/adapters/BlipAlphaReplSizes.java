/*
 * Reports how many elements one repeated child list of a CTBlipImpl holds, as a boxed Integer. The
 * mode fixed at construction picks the list, and each get call reads the live count again.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAlphaReplSizes implements Supplier {
    public final CTBlipImpl target;
    public final int mode;

    public BlipAlphaReplSizes(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfAlphaReplArray;
        // Mode 0 counts alphaRepl; every other mode, such as 1 or -5, falls to clrRepl.
        switch (mode) {
            case 0: {
                sizeOfAlphaReplArray = this.target.sizeOfAlphaReplArray();
                break;
            }
            default: {
                sizeOfAlphaReplArray = this.target.sizeOfClrReplArray();
                break;
            }
        }
        return sizeOfAlphaReplArray;
    }
}
