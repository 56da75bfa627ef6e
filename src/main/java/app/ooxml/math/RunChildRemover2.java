/*
 * Gives a Consumer that deletes one indexed child from a CTR run; by selector, the list is
 * EndnoteReference, NoBreakHyphen, DayLong or AnnotationRef.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Removes the CTR child chosen by the selector at the given index.
final public class RunChildRemover2 implements java.util.function.Consumer {
    final public int selector;
    final public CTRImpl target;

    public RunChildRemover2(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // The default is listed before case 0 but still catches only values other than 0, 1 and 2,
        // because each branch breaks before the next label.
        switch (selector) {
        case 2:
            target.removeDayLong(((Integer)o).intValue());
            break;
        case 1:
            target.removeNoBreakHyphen(((Integer)o).intValue());
            break;
        default:
            target.removeAnnotationRef(((Integer)o).intValue());
            break;
        case 0:
            target.removeEndnoteReference(((Integer)o).intValue());
            break;
        }
    }

}
