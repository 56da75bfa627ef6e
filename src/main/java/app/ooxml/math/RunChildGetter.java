/*
 * Gives a Function over a CTR run whose apply() either returns an existing child or adds a new one
 * at the Integer index, so calling it can change the run.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Here we bind the getXxxArray()/insertNewXxx() methods to the object receiver.
final public class RunChildGetter implements java.util.function.Function {
    final public int selector;
    final public CTRImpl target;

    public RunChildGetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object apply(Object o) {
        // Selectors 1, 3 and 5 and any value outside 0 to 6 insert a new child at the index and
        // shift later ones up. 0, 2, 4 and 6 only read, and the index must then be below that
        // list's size.
        switch (selector) {
        case 1:
            return target.insertNewContentPart(((Integer)o).intValue());
        case 6:
            return target.getCommentReferenceArray(((Integer)o).intValue());
        case 0:
            return target.getFootnoteReferenceArray(((Integer)o).intValue());
        case 4:
            return target.getDelTextArray(((Integer)o).intValue());
        default:
            return target.insertNewContinuationSeparator(((Integer)o).intValue());
        case 2:
            return target.getObjectArray(((Integer)o).intValue());
        case 5:
            return target.insertNewMonthLong(((Integer)o).intValue());
        case 3:
            return target.insertNewFootnoteRef(((Integer)o).intValue());
        }
    }
}
