/*
 * Deletes the element at a given index from one repeated list of a CTEffectContainerImpl. The list
 * is fixed by mode at construction, numbered as in EffectContainerAlphaOutsetSizes.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover7 implements Consumer {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectContainerRemover7(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes alphaOutset, 1 alphaModFix and any other mode lum; the index is unboxed first,
        // so null throws NullPointerException.
        switch (mode) {
            case 0: {
                this.target.removeAlphaOutset((Integer) index);
                break;
            }
            case 1: {
                this.target.removeAlphaModFix((Integer) index);
                break;
            }
            default: {
                this.target.removeLum((Integer) index);
                break;
            }
        }
    }
}
