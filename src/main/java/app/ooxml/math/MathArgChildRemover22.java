/*
 * Packages removal of one indexed CTOMathArg child as a Consumer, with the selector choosing among
 * the Acc, SSubSup, MoveFrom, FldSimple and BookmarkStart lists.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Removes the CTOMathArg child chosen by the selector at the given index.
final public class MathArgChildRemover22 implements java.util.function.Consumer {
    final public int selector;
    final public CTOMathArgImpl target;

    public MathArgChildRemover22(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // The default label comes second but still only catches values other than 0 to 3, since
        // each case breaks. The numbering is shared with MathArgChildSetter, so the same selector
        // addresses the same list in both classes.
        switch (selector) {
        case 1:
            target.removeSSubSup(((Integer)o).intValue());
            break;
        default:
            target.removeBookmarkStart(((Integer)o).intValue());
            break;
        case 3:
            target.removeFldSimple(((Integer)o).intValue());
            break;
        case 0:
            target.removeAcc(((Integer)o).intValue());
            break;
        case 2:
            target.removeMoveFrom(((Integer)o).intValue());
            break;
        }
    }
}
