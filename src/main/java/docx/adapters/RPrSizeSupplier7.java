/*
 * Reports, boxed as Integer, the length of one of four child lists of a CTRPrImpl, with the list
 * chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier7 implements Supplier {
    public final int selector;
    public final CTRPrImpl impl;

    public RPrSizeSupplier7(CTRPrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 2 are exact. Any other value, such as 3 or 10, counts the rFonts list.
        switch(selector) {
            case 0: return impl.sizeOfOutlineArray();
            case 1: return impl.sizeOfBCsArray();
            case 2: return impl.sizeOfSpecVanishArray();
            default: return impl.sizeOfRFontsArray();
        }
    }
}
