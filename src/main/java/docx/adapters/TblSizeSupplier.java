/*
 * Wraps a CTTblImpl as a raw Supplier that returns the element count of one child array, chosen by
 * the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {

    public final int selector;
    public final CTTblImpl impl;

    public TblSizeSupplier(CTTblImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The int count is boxed to Integer; selector 1 counts OMath, and any value other than 0
        // or 1 counts OMathPara.
        switch (selector) {
            case 0:
                return impl.sizeOfSdtArray();
            case 1:
                return impl.sizeOfOMathArray();
            default:
                return impl.sizeOfOMathParaArray();
        }
    }

}
