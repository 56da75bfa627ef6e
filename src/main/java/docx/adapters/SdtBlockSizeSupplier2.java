/*
 * Counts the children in one list of an SdtContentBlock element behind a raw Supplier. Kind 0
 * counts move-to range starts, kind 1 comment range starts, and any other kind custom XML insert
 * range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTSdtContentBlockImpl delegate;

    public SdtBlockSizeSupplier2(CTSdtContentBlockImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfMoveToRangeStartArray();
            case 1:
                return this.delegate.sizeOfCommentRangeStartArray();
            default:
                return this.delegate.sizeOfCustomXmlInsRangeEndArray();
        }
    }
}
