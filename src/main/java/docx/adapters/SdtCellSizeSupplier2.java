/*
 * Supplies the size of one list of an SdtContentCell element, chosen once by the kind. Kind 0
 * gives custom XML delete range starts, kind 1 ProofErr entries, and any other kind move-to range
 * starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTSdtContentCellImpl delegate;

    public SdtCellSizeSupplier2(CTSdtContentCellImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfCustomXmlDelRangeStartArray();
            case 1:
                return this.delegate.sizeOfProofErrArray();
            default:
                return this.delegate.sizeOfMoveToRangeStartArray();
        }
    }
}
