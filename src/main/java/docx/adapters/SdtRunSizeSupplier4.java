/*
 * Reports the length of one child list of an SdtContentRun element as a raw Supplier. Kind 0
 * counts Sdt children, 1 bookmark starts, 2 custom XML insert range starts, and every other kind
 * comment range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTSdtContentRunImpl delegate;

    public SdtRunSizeSupplier4(CTSdtContentRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfSdtArray();
            case 1:
                return this.delegate.sizeOfBookmarkStartArray();
            case 2:
                return this.delegate.sizeOfCustomXmlInsRangeStartArray();
            default:
                return this.delegate.sizeOfCommentRangeStartArray();
        }
    }
}
