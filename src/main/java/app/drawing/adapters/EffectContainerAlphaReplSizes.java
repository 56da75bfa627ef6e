/*
 * Returns, as a boxed Integer, the size of one of four repeated lists in a CTEffectContainerImpl
 * chosen by mode. Each get call queries the container afresh and keeps no cached value.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaReplSizes implements Supplier {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectContainerAlphaReplSizes(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfAlphaReplArray;
        // 0 counts alphaRepl, 1 fillOverlay and 2 blur; every other value, including 3 or a
        // negative mode, counts xfrm.
        switch (mode) {
            case 0: {
                sizeOfAlphaReplArray = this.target.sizeOfAlphaReplArray();
                break;
            }
            case 1: {
                sizeOfAlphaReplArray = this.target.sizeOfFillOverlayArray();
                break;
            }
            case 2: {
                sizeOfAlphaReplArray = this.target.sizeOfBlurArray();
                break;
            }
            default: {
                sizeOfAlphaReplArray = this.target.sizeOfXfrmArray();
                break;
            }
        }
        return sizeOfAlphaReplArray;
    }
}
