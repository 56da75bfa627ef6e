/*
 * Reads, on each get, either the atom's omit-title-place setting (kind 0) or its handout master
 * persist value (any other kind), boxed as Object.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DocumentAtom;

/**
 * Supplies one of two document atom values, selected by kind.
 */
public final class DocumentOptionSupplier implements Supplier {
    public final DocumentAtom atom;
    public final int kind;

    public DocumentOptionSupplier(DocumentAtom atom, int kind) {
        this.kind = kind;
        this.atom = atom;
    }

    @Override
    public Object get() {
        // A nonzero kind, negatives included, always selects the default branch.
        switch (kind) {
            case 0: return atom.getOmitTitlePlace();
            default: return atom.getHandoutMasterPersist();
        }
    }
}
