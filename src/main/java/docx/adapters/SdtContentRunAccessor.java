/*
 * Exposes a CTSdtContentRunImpl as a raw Function from an Integer index to a child element. The
 * selector fixed at construction chooses the child kind and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor implements Function {

    public final int selector;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunAccessor(CTSdtContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Even selectors 0 to 6 read an existing element. Odd selectors 1 to 5 and the default
        // insert a new one at i and return it, so selector 8 inserts a Del element.
        switch (selector) {
            case 0:
                return impl.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 1:
                return impl.insertNewCustomXmlMoveFromRangeEnd((Integer) i);
            case 2:
                return impl.getSmartTagArray((Integer) i);
            case 3:
                return impl.insertNewMoveToRangeStart((Integer) i);
            case 4:
                return impl.getBookmarkEndArray((Integer) i);
            case 5:
                return impl.insertNewPermEnd((Integer) i);
            case 6:
                return impl.getDirArray((Integer) i);
            default:
                return impl.insertNewDel((Integer) i);
        }
    }

}
