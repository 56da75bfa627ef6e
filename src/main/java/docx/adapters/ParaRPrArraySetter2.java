/*
 * Routes a positional replace on paragraph mark run properties to one of five generated setters,
 * chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Sets an element of one of the paragraph mark run properties' arrays;
 * {@code kind} picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParaRPrArraySetter2 implements java.util.function.BiConsumer {
    // Only kind 3 expects a CTHpsMeasure; the other kinds and the default all take CTOnOff, so a
    // CTOnOff given to the wrong one of them passes the cast. Any kind outside 0 to 3, such as 4
    // or -1, reaches the vanish setter.
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl impl;

    public ParaRPrArraySetter2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl i, int k) { this.kind = k; this.impl = i; }

    @Override public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: impl.setOMathArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val); return;
            case 1: impl.setRtlArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val); return;
            case 2: impl.setShadowArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val); return;
            case 3: impl.setSzArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure) val); return;
            default: impl.setVanishArray((Integer) idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val); return;
        }
    }
}
