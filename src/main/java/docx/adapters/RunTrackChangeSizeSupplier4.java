/*
 * Reports the element count of one of a run track change's arrays, chosen by an int fixed at
 * construction, boxed to Integer because the raw Supplier returns Object.
 */
package docx.adapters;

/**
 * Returns the size of one of the run track change's arrays; {@code kind}
 * picks the array.
 */
public final class RunTrackChangeSizeSupplier4 implements java.util.function.Supplier {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl impl;

    public RunTrackChangeSizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl i, int k) { this.kind = k; this.impl = i; }

    /**
     * The checks run in order from 0 to 4; any other kind, including negatives, returns the D
     * array's size.
     */
    @Override public final Object get() {
        if (kind == 0) return impl.sizeOfRadArray();
        if (kind == 1) return impl.sizeOfProofErrArray();
        if (kind == 2) return impl.sizeOfBorderBoxArray();
        if (kind == 3) return impl.sizeOfMoveToRangeStartArray();
        if (kind == 4) return impl.sizeOfBookmarkStartArray();
        return impl.sizeOfDArray();
    }
}
