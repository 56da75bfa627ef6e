/*
 * Returns, boxed as Integer, the current length of one of five child lists of a
 * CTParaRPrOriginalImpl, picked by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalSizeSupplier5(CTParaRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Each call re-reads the size. Selectors 0 to 3 are exact, and every other value, such as
        // 8, counts the caps list.
        switch(selector) {
            case 0: return impl.sizeOfSmallCapsArray();
            case 1: return impl.sizeOfEmArray();
            case 2: return impl.sizeOfPositionArray();
            case 3: return impl.sizeOfShadowArray();
            default: return impl.sizeOfCapsArray();
        }
    }
}
