/*
 * Adapts a CTBdoContentRunImpl to a raw Function that takes an Integer index and, depending on the
 * selector fixed at construction, either reads an existing child element at that index or inserts
 * a new one there and returns it. The instance keeps no state beyond its two final fields.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor implements Function {

    public final int selector;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunAccessor(CTBdoContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0, 2 and 4 and the default read an existing element. Selectors 1, 3 and 5
        // insert a new element at i, so each call with them adds to impl.
        switch (selector) {
            case 0:
                return impl.getProofErrArray((Integer) i);
            case 1:
                return impl.insertNewMoveToRangeStart((Integer) i);
            case 2:
                return impl.getOMathArray((Integer) i);
            case 3:
                return impl.insertNewMoveFromRangeStart((Integer) i);
            case 4:
                return impl.getPermStartArray((Integer) i);
            case 5:
                return impl.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            default:
                return impl.getCustomXmlInsRangeStartArray((Integer) i);
        }
    }

}
