/*
 * Binds one CTR run and a selector into a Supplier whose get() reads the current length of one
 * child list on every call, so the count follows later inserts and removals.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Returns the size of the CTR child array chosen by the selector.
final public class ChildCountSupplier implements java.util.function.Supplier {
    final public int selector;
    final public CTRImpl target;

    public ChildCountSupplier(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object get() {
        // Any selector other than 0 or 1, negative ones included, counts YearShort.
        switch (selector) {
        case 1:
            return Integer.valueOf(target.sizeOfTArray());
        case 0:
            return Integer.valueOf(target.sizeOfLastRenderedPageBreakArray());
        default:
            return Integer.valueOf(target.sizeOfYearShortArray());
        }
    }
}
