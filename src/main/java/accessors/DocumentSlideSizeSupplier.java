/*
 * Reads, on each get, either the atom's slide width value (kind 0) or its server zoom-to value
 * (any other kind), boxed as Object.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DocumentAtom;

/**
 * Supplies one of two document atom values, selected by kind.
 */
public final class DocumentSlideSizeSupplier implements Supplier {
    public final DocumentAtom atom;
    public final int kind;

    public DocumentSlideSizeSupplier(DocumentAtom atom, int kind) {
        this.kind = kind;
        this.atom = atom;
    }

    @Override
    public Object get() {
        // A nonzero kind, negatives included, always selects the default branch.
        switch (kind) {
            case 0: return atom.getSlideSizeX();
            default: return atom.getServerZoomTo();
        }
    }
}
