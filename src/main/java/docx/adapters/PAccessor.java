/*
 * Turns a CTPImpl into a raw Function from an Integer index to a child element, where the selector
 * fixed at construction picks both the child kind and whether to read or insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PAccessor implements Function {

    public final int selector;
    public final CTPImpl impl;

    public PAccessor(CTPImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0, 2 and 4 and the default read existing elements; selectors 1, 3 and 5 insert
        // new ones at i and return them, so repeated calls add repeated elements.
        switch (selector) {
            case 0:
                return impl.getInsArray((Integer) i);
            case 1:
                return impl.insertNewOMath((Integer) i);
            case 2:
                return impl.getCustomXmlMoveFromRangeStartArray((Integer) i);
            case 3:
                return impl.insertNewPermStart((Integer) i);
            case 4:
                return impl.getCustomXmlMoveFromRangeEndArray((Integer) i);
            case 5:
                return impl.insertNewCustomXmlInsRangeStart((Integer) i);
            default:
                return impl.getCustomXmlArray((Integer) i);
        }
    }

}
