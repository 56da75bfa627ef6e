/*
 * Wraps a CTRImpl as a raw Supplier that returns how many children of one kind impl holds, with
 * the kind set once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizeSupplier implements Supplier {

    public final int selector;
    public final CTRImpl impl;

    public RSizeSupplier(CTRImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Each call reads the count afresh from impl and boxes it to Integer; any selector other
        // than 0 or 1 reports the Tab count.
        switch (selector) {
            case 0:
                return impl.sizeOfInstrTextArray();
            case 1:
                return impl.sizeOfSymArray();
            default:
                return impl.sizeOfTabArray();
        }
    }

}
