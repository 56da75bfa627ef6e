package docx.adapters;

/**
 * Returns the size of one of the table row's arrays; {@code kind} picks the
 * array.
 */
public final class RowSizeSupplier3 implements java.util.function.Supplier {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl impl;

    public RowSizeSupplier3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl i, int k) { this.kind = k; this.impl = i; }

    /**
     * A count of zero means the array is empty and no index is valid for it. Kind 3 and every
     * unlisted kind count the sdt array.
     */
    @Override public final Object get() {
        if (kind == 0) return impl.sizeOfOMathParaArray();
        if (kind == 1) return impl.sizeOfCommentRangeEndArray();
        if (kind == 2) return impl.sizeOfBookmarkEndArray();
        return impl.sizeOfSdtArray();
    }
}
