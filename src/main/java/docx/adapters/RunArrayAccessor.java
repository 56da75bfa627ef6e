/*
 * Routes an indexed read or insert on a run to one generated method, chosen by an int fixed at
 * construction: even kinds and the default insert a new element at idx and return it, odd kinds 1,
 * 3 and 5 return the existing one.
 */
package docx.adapters;

/**
 * Gets or inserts an element of one of the run's arrays; {@code kind} picks
 * the array and the operation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunArrayAccessor implements java.util.function.Function {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl impl;

    public RunArrayAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl i, int k) { this.kind = k; this.impl = i; }

    // So kind 6 or any unmatched kind creates a DelInstrText element rather than reading one.
    @Override public final Object apply(Object idx) {
        switch (kind) {
            case 0: return impl.insertNewDelText((Integer) idx);
            case 1: return impl.getYearLongArray((Integer) idx);
            case 2: return impl.insertNewPgNum((Integer) idx);
            case 3: return impl.getPictArray((Integer) idx);
            case 4: return impl.insertNewDayLong((Integer) idx);
            case 5: return impl.getEndnoteRefArray((Integer) idx);
            default: return impl.insertNewDelInstrText((Integer) idx);
        }
    }
}
