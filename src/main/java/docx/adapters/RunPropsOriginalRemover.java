/*
 * Routes an indexed removal on original run properties to one of four generated removal methods,
 * chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Removes an element of one of the original run properties' arrays;
 * {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunPropsOriginalRemover implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl impl;

    public RunPropsOriginalRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl i, int k) { this.kind = k; this.impl = i; }

    // A null idx fails on unboxing before any removal, and kinds outside 0 to 2 remove a shadow
    // element.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeImprint((Integer) idx); return;
            case 1: impl.removeEffect((Integer) idx); return;
            case 2: impl.removeHighlight((Integer) idx); return;
            default: impl.removeShadow((Integer) idx); return;
        }
    }
}
