/*
 * Wraps a CTSmartTagRunImpl as a raw Function over a different set of child arrays from the other
 * smart-tag accessor. It maps an Integer index to a child element according to the constructor's
 * selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunMixedAccessor implements Function {

    public final int selector;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunMixedAccessor(CTSmartTagRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Even selectors 0 to 4 and the default read; odd selectors 1, 3 and 5 insert a new
        // element at i and return it. Selector 6, or any other unlisted value, reads from Del.
        switch (selector) {
            case 0:
                return impl.getMoveToRangeEndArray((Integer) i);
            case 1:
                return impl.insertNewMoveToRangeStart((Integer) i);
            case 2:
                return impl.getPermEndArray((Integer) i);
            case 3:
                return impl.insertNewProofErr((Integer) i);
            case 4:
                return impl.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 5:
                return impl.insertNewFldSimple((Integer) i);
            default:
                return impl.getDelArray((Integer) i);
        }
    }

}
