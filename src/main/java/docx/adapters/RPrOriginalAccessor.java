/*
 * Presents a CTRPrOriginalImpl as a raw Function from an Integer index to a child element, where
 * the selector fixed at construction picks the child kind and whether the call inserts or reads.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalAccessor implements Function {

    public final int selector;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalAccessor(CTRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Even selectors 0 to 6 insert a new element at i and return it, changing impl. Odd
        // selectors 1 to 5 and the default read an existing one, so selector 9 reads Rtl.
        switch (selector) {
            case 0:
                return impl.insertNewSpacing((Integer) i);
            case 1:
                return impl.getEastAsianLayoutArray((Integer) i);
            case 2:
                return impl.insertNewColor((Integer) i);
            case 3:
                return impl.getNoProofArray((Integer) i);
            case 4:
                return impl.insertNewEmboss((Integer) i);
            case 5:
                return impl.getWebHiddenArray((Integer) i);
            case 6:
                return impl.insertNewVertAlign((Integer) i);
            default:
                return impl.getRtlArray((Integer) i);
        }
    }

}
