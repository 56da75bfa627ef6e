/*
 * Reports, as a raw Supplier, how many children a P element has in one list: CTOMath for kind 0,
 * PermStart for kind 1, and CustomXmlInsRangeStart for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTPImpl delegate;

    public PSizeSupplier2(CTPImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfOMathArray();
            case 1:
                return this.delegate.sizeOfPermStartArray();
            default:
                return this.delegate.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
