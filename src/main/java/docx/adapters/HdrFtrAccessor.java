/*
 * Exposes a CTHdrFtrImpl as a raw Function from an Integer index to a child element, with the
 * selector fixed at construction deciding which child kind is used and whether the call reads or
 * inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAccessor implements Function {

    public final int selector;
    public final CTHdrFtrImpl impl;

    public HdrFtrAccessor(CTHdrFtrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0, 2 and 4 and the default read an existing element; selectors 1, 3 and 5
        // insert a new one at i, so they change impl on every call.
        switch (selector) {
            case 0:
                return impl.getPArray((Integer) i);
            case 1:
                return impl.insertNewBookmarkStart((Integer) i);
            case 2:
                return impl.getMoveFromRangeStartArray((Integer) i);
            case 3:
                return impl.insertNewMoveFrom((Integer) i);
            case 4:
                return impl.getCommentRangeStartArray((Integer) i);
            case 5:
                return impl.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            // Any selector above 5 or below 0 lands here; for example, selector 7 reads from the
            // Del array.
            default:
                return impl.getDelArray((Integer) i);
        }
    }

}
