/*
 * Wraps a CTRPrOriginalImpl as a raw Consumer that removes the element at index i from one array,
 * chosen once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover implements Consumer {

    public final int selector;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalRemover(CTRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i) {
        // Every case unboxes i, so a null i throws NullPointerException before anything is
        // removed. Selector 4, and any value above it or below 0, removes an Outline element.
        switch (selector) {
            case 0:
                impl.removeBdr((Integer) i);
                return;
            case 1:
                impl.removeSmallCaps((Integer) i);
                return;
            case 2:
                impl.removeStrike((Integer) i);
                return;
            case 3:
                impl.removeShd((Integer) i);
                return;
            default:
                impl.removeOutline((Integer) i);
        }
    }

}
