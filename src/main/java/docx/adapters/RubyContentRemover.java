/*
 * Wraps a CTRubyContentImpl as a raw Consumer that removes the element at index i from one child
 * array, picked by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover implements Consumer {

    public final int selector;
    public final CTRubyContentImpl impl;

    public RubyContentRemover(CTRubyContentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i) {
        // The value i must be a non-null Integer, since the cast and unboxing happen before the
        // call. Selector 2, or any value other than 0 or 1, removes an R element.
        switch (selector) {
            case 0:
                impl.removeCustomXmlMoveToRangeEnd((Integer) i);
                return;
            case 1:
                impl.removeCustomXmlDelRangeStart((Integer) i);
                return;
            default:
                impl.removeR((Integer) i);
        }
    }

}
