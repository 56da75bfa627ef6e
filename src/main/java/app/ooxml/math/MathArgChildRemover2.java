/*
 * Turns removal of one indexed child of a CTOMathArg node into a Consumer; accept() unboxes the
 * Integer argument and deletes the element at that position in the list the selector picks.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Removes the CTOMathArg child chosen by the selector at the given index.
final public class MathArgChildRemover2 implements java.util.function.Consumer {
    final public int selector;
    final public CTOMathArgImpl target;

    public MathArgChildRemover2(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // A null argument fails on unboxing and a non-Integer fails on the cast. After each
        // removal, the later elements of that list move down one index, so repeated removals
        // should run from high index to low.
        switch (selector) {
        case 0:
            target.removeM(((Integer)o).intValue());
            break;
        case 1:
            target.removeCustomXmlDelRangeStart(((Integer)o).intValue());
            break;
        case 2:
            target.removePermStart(((Integer)o).intValue());
            break;
        case 3:
            target.removeF(((Integer)o).intValue());
            break;
        default:
            target.removeLimLow(((Integer)o).intValue());
            break;
        }
    }
}
