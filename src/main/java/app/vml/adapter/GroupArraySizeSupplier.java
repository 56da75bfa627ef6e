/*
 * Reports the length of one of a CTGroupImpl's handles, shadow, signatureline or diagram lists as
 * a Supplier. The selector fixed at construction picks the list, any value other than 0 to 2
 * counts diagrams, and the int count is autoboxed to Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupArraySizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupArraySizeSupplier(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfHandlesArray();
            case 1:
                return impl.sizeOfShadowArray();
            case 2:
                return impl.sizeOfSignaturelineArray();
            default:
                return impl.sizeOfDiagramArray();
        }
    }
}
