/*
 * Returns, through a Supplier, the current element count of the CTSimpleFieldImpl array that the
 * kind selects, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Returns the size of the CTSimpleFieldImpl array selected by kind.
public final class SimpleFieldSizer implements Supplier {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizer(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // There are four branches: kinds 0 to 2 count deletions, nested simple fields and
        // move-from range starts, and kind 3 or any unlisted kind counts dir elements. An empty
        // array yields 0.
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfDelArray());
            case 1: return Integer.valueOf(target.sizeOfFldSimpleArray());
            case 2: return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
            default: return Integer.valueOf(target.sizeOfDirArray());
        }
    }
}
