package docx.adapters;

/**
 * Returns the size of one of the paragraph mark run properties' arrays;
 * {@code kind} picks the array.
 */
public final class ParaRPrSizeSupplier2 implements java.util.function.Supplier {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl impl;

    public ParaRPrSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl i, int k) { this.kind = k; this.impl = i; }

    /**
     * Returns a boxed Integer count. Valid indices for the same array run from 0 to the count
     * minus 1, so a count of 3 gives 0 to 2.
     */
    @Override public final Object get() {
        if (kind == 0) return impl.sizeOfICsArray();
        if (kind == 1) return impl.sizeOfEmArray();
        if (kind == 2) return impl.sizeOfNoProofArray();
        return impl.sizeOfKernArray();
    }
}
