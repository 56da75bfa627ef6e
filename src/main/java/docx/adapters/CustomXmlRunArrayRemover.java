/*
 * Routes an indexed removal on a custom XML run to the removal method of one of four child arrays,
 * chosen by an int fixed at construction.
 */
package docx.adapters;

/**
 * Removes an element of one of the custom XML run's arrays; {@code kind}
 * picks the array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomXmlRunArrayRemover implements java.util.function.Consumer {
    public final int kind;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl impl;

    public CustomXmlRunArrayRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl i, int k) { this.kind = k; this.impl = i; }

    // Any kind other than 0, 1 or 2 removes a simple field; a null idx fails on unboxing before
    // anything is removed.
    @Override public final void accept(Object idx) {
        switch (kind) {
            case 0: impl.removeCustomXml((Integer) idx); return;
            case 1: impl.removeHyperlink((Integer) idx); return;
            case 2: impl.removeCustomXmlMoveToRangeEnd((Integer) idx); return;
            default: impl.removeFldSimple((Integer) idx); return;
        }
    }
}
