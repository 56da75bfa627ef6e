/*
 * Adapts a CTSdtContentBlockImpl to a raw Consumer that deletes the element at index i from one
 * child array, chosen by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover implements Consumer {

    public final int selector;
    public final CTSdtContentBlockImpl impl;

    public SdtContentBlockRemover(CTSdtContentBlockImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i) {
        // Selector 0 removes a PermEnd and selector 1 an Sdt element; every other value removes a
        // P element, so selectors 2 and 7 both act on P.
        switch (selector) {
            case 0:
                impl.removePermEnd((Integer) i);
                return;
            case 1:
                impl.removeSdt((Integer) i);
                return;
            default:
                impl.removeP((Integer) i);
        }
    }

}
