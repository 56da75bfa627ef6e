/*
 * Reads, on each get, either the atom's show-comments setting (kind 0) or its slide size type enum
 * (any other kind), returned as Object.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DocumentAtom;

/**
 * Supplies one of two document atom values, selected by kind.
 */
public final class DocumentShowSupplier implements Supplier {
    public final DocumentAtom atom;
    public final int kind;

    public DocumentShowSupplier(DocumentAtom atom, int kind) {
        this.kind = kind;
        this.atom = atom;
    }

    @Override
    public Object get() {
        // A nonzero kind, negatives included, always selects the default branch.
        switch (kind) {
            case 0: return atom.getShowComments();
            default: return atom.getSlideSizeTypeEnum();
        }
    }
}
