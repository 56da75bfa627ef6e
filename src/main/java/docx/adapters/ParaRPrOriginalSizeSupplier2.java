package docx.adapters;

/**
 * Returns the size of one of the original paragraph mark run properties'
 * arrays; {@code kind} picks the array.
 */
public final class ParaRPrOriginalSizeSupplier2 implements java.util.function.Supplier {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl i, int k) { this.kind = k; this.impl = i; }

    /**
     * The count is read on each call, so it reflects inserts and removals made since construction.
     * Kind 3 and every unlisted kind count the highlight array.
     */
    @Override public final Object get() {
        if (kind == 0) return impl.sizeOfVertAlignArray();
        if (kind == 1) return impl.sizeOfIArray();
        if (kind == 2) return impl.sizeOfSpecVanishArray();
        return impl.sizeOfHighlightArray();
    }
}
