/*
 * Supplies the current element count of one repeated list in a CTEffectContainerImpl, boxed as an
 * Integer. Mode 0 reads alphaOutset, 1 reads alphaModFix and any other value reads lum, the same
 * numbering EffectContainerRemover7 uses for the same lists.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaOutsetSizes implements Supplier {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectContainerAlphaOutsetSizes(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read again on every get call, so it reflects removals made between calls.
        int sizeOfAlphaOutsetArray;
        switch (mode) {
            case 0: {
                sizeOfAlphaOutsetArray = this.target.sizeOfAlphaOutsetArray();
                break;
            }
            case 1: {
                sizeOfAlphaOutsetArray = this.target.sizeOfAlphaModFixArray();
                break;
            }
            default: {
                sizeOfAlphaOutsetArray = this.target.sizeOfLumArray();
                break;
            }
        }
        return sizeOfAlphaOutsetArray;
    }
}
