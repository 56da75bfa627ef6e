/*
 * Routes an indexed removal on run properties to one of four generated removal methods, chosen by
 * an int fixed at construction.
 */
package docx.adapters;

/**
 * Removes an element of one of the run properties' arrays; {@code kind}
 * picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunPropsRemover2 implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl impl;

    public RunPropsRemover2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl i, int k) { this.kind = k; this.impl = i; }

    // Kind 1 with idx 0 removes the first caps element; kinds outside 0 to 2 remove a small caps
    // element.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeVanish((Integer) idx); return;
            case 1: impl.removeCaps((Integer) idx); return;
            case 2: impl.removeShd((Integer) idx); return;
            default: impl.removeSmallCaps((Integer) idx); return;
        }
    }
}
