/*
 * Wraps a CTPImpl as a raw BiConsumer that stores c at index i of one child array, chosen by the
 * selector given to the constructor; nothing else is kept.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;

public final class PSetter implements BiConsumer {

    public final int selector;
    public final CTPImpl impl;

    public PSetter(CTPImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * Here i is unboxed from Integer and c is cast to the type of the selected array, so a
     * mismatched c fails with ClassCastException before impl is touched.
     */
    @Override
    public final void accept(Object i, Object c) {
        // Unmatched selectors write a CTMarkup into the CustomXmlDelRangeEnd array.
        switch (selector) {
            case 0:
                impl.setSmartTagArray((Integer) i, (CTSmartTagRun) c);
                return;
            case 1:
                impl.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) c);
                return;
            case 2:
                // Selector 2 takes a CTR, while selector 0 takes a CTSmartTagRun, even though both
                // are run-level children.
                impl.setRArray((Integer) i, (CTR) c);
                return;
            default:
                impl.setCustomXmlDelRangeEndArray((Integer) i, (CTMarkup) c);
        }
    }

}
