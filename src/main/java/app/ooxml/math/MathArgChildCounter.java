/*
 * Wraps a CTOMathArg node and a selector into a Supplier that returns the live size of one child
 * list as an Integer, read afresh on each get().
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Returns the size of the CTOMathArg child array chosen by the selector.
final public class MathArgChildCounter implements java.util.function.Supplier {
    final public int selector;
    final public CTOMathArgImpl target;

    public MathArgChildCounter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object get() {
        // Numbering matches MathArgChildRemover2: 0 M, 1 CustomXmlDelRangeStart, 2 PermStart, 3 F,
        // and any other value LimLow; a count of n means indices 0 to n-1 are valid for that
        // remover.
        switch (selector) {
        case 0:
            return Integer.valueOf(target.sizeOfMArray());
        case 1:
            return Integer.valueOf(target.sizeOfCustomXmlDelRangeStartArray());
        case 2:
            return Integer.valueOf(target.sizeOfPermStartArray());
        case 3:
            return Integer.valueOf(target.sizeOfFArray());
        default:
            return Integer.valueOf(target.sizeOfLimLowArray());
        }
    }
}
