/*
 * Reads, on each get, either the atom's right-to-left setting (kind 0) or its first slide number
 * (any other kind), boxed as Object.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DocumentAtom;

/**
 * Supplies one of two document atom values, selected by kind.
 */
public final class DocumentDisplaySupplier implements Supplier {
    public final DocumentAtom atom;
    public final int kind;

    public DocumentDisplaySupplier(DocumentAtom atom, int kind) {
        this.kind = kind;
        this.atom = atom;
    }

    @Override
    public Object get() {
        // Any kind other than 0, negatives included, falls to the default.
        switch (kind) {
            case 0: return atom.getRightToLeft();
            default: return atom.getFirstSlideNum();
        }
    }
}
