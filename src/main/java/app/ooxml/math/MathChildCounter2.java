/*
 * Exposes the live length of one CTOMath child list as a Supplier of Integer, re-reading the node
 * on each get() so the count reflects later edits.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Returns the size of the CTOMath child array chosen by the selector.
final public class MathChildCounter2 implements java.util.function.Supplier {
    final public int selector;
    final public CTOMathImpl target;

    public MathChildCounter2(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object get() {
        // Shares its numbering with MathChildRemover2 and MathChildSetterPair; a size of 3 for
        // selector 2 means Del indices 0, 1 and 2 are valid there.
        switch (selector) {
        case 0:
            return Integer.valueOf(target.sizeOfBarArray());
        case 1:
            return Integer.valueOf(target.sizeOfOMathParaArray());
        case 2:
            return Integer.valueOf(target.sizeOfDelArray());
        case 3:
            return Integer.valueOf(target.sizeOfBookmarkEndArray());
        case 4:
            return Integer.valueOf(target.sizeOfGroupChrArray());
        default:
            return Integer.valueOf(target.sizeOfSmartTagArray());
        }
    }
}
