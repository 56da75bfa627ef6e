/*
 * Removes the element at an index from the skew list (selector 0), the border-bottom list (1) or,
 * for any other selector, the image-data list of a VML oval. OvalSkewSizeSupplier counts the same
 * lists under the same numbers.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalPartRemover implements Consumer<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalPartRemover(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A selector of 2 or -1 removes image data.
        switch (this.selector) {
            default: {
                this.target.removeImagedata(index);
                return;
            }
            case 0: {
                this.target.removeSkew(index);
                return;
            }
            // Case 1 falls out of the switch to the border-bottom removal.
            case 1: 
        }
        this.target.removeBorderbottom(index);
    }
}
