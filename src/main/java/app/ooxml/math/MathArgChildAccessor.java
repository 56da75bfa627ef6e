/*
 * Binds a CTOMathArg node and a selector into a Function from an Integer index to a child element.
 * Depending on the selector, apply() either reads an existing child with getXxxArray(i) or creates
 * one with insertNewXxx(i), so some selectors change the node and others do not.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Calls the CTOMathArg getXxxArray(int) or insertNewXxx(int) method chosen by the selector.
final public class MathArgChildAccessor implements java.util.function.Function {
    final public int selector;
    final public CTOMathArgImpl target;

    public MathArgChildAccessor(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object apply(Object o) {
        // The default label sits before case 8, but Java still matches 8 exactly, so only values
        // outside 0 to 10 reach LimUpp. Selectors 0, 2, 4, 6, 8 and 10 insert and shift later
        // siblings in that list up by one; 1, 3, 5, 7, 9 and the default only read.
        switch (selector) {
        case 6:
            return target.insertNewNary(((Integer)o).intValue());
        case 5:
            return target.getSSupArray(((Integer)o).intValue());
        case 4:
            return target.insertNewMoveFromRangeEnd(((Integer)o).intValue());
        case 0:
            return target.insertNewCustomXmlMoveFromRangeEnd(((Integer)o).intValue());
        case 7:
            return target.getOMathArray(((Integer)o).intValue());
        case 10:
            return target.insertNewBar(((Integer)o).intValue());
        case 1:
            return target.getMoveFromRangeStartArray(((Integer)o).intValue());
        case 2:
            return target.insertNewCommentRangeEnd(((Integer)o).intValue());
        case 9:
            return target.getBookmarkEndArray(((Integer)o).intValue());
        case 3:
            return target.getPhantArray(((Integer)o).intValue());
        default:
            return target.getLimUppArray(((Integer)o).intValue());
        case 8:
            return target.insertNewSPre(((Integer)o).intValue());
        }
    }
}
