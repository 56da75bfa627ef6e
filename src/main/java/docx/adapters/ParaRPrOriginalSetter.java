/*
 * Adapts a CTParaRPrOriginalImpl to a raw BiConsumer that replaces the element at index i in one
 * of its arrays with c, with the array fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Replaces element i of one child array of impl. Every selector but 2 expects c to be a CTOnOff.
 */
public final class ParaRPrOriginalSetter implements BiConsumer {

    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalSetter(CTParaRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object c) {
        // Selectors 0, 1 and the default all cast c to CTOnOff, so the cast cannot tell them
        // apart. The selector alone decides whether c lands in Imprint, Dstrike or Emboss.
        switch (selector) {
            case 0:
                impl.setImprintArray((Integer) i, (CTOnOff) c);
                return;
            case 1:
                impl.setDstrikeArray((Integer) i, (CTOnOff) c);
                return;
            case 2:
                // Only this case casts c to CTUnderline; passing a CTOnOff with selector 2 throws
                // ClassCastException and leaves impl unchanged.
                impl.setUArray((Integer) i, (CTUnderline) c);
                return;
            default:
                impl.setEmbossArray((Integer) i, (CTOnOff) c);
        }
    }

}
