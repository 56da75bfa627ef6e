/*
 * Exposes removal of one indexed CTOMath child as a Consumer whose Integer argument is the
 * position to delete in the list the selector picks.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Removes the CTOMath child chosen by the selector at the given index.
final public class MathChildRemover2 implements java.util.function.Consumer {
    final public int selector;
    final public CTOMathImpl target;

    public MathChildRemover2(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // Any selector outside 0 to 4 removes a SmartTag. Removing index 0 of a three-item list
        // leaves two items, now at 0 and 1, so loops that delete several children should walk the
        // indices downward.
        switch (selector) {
        case 0:
            target.removeBar(((Integer)o).intValue());
            break;
        case 1:
            target.removeOMathPara(((Integer)o).intValue());
            break;
        case 2:
            target.removeDel(((Integer)o).intValue());
            break;
        case 3:
            target.removeBookmarkEnd(((Integer)o).intValue());
            break;
        case 4:
            target.removeGroupChr(((Integer)o).intValue());
            break;
        default:
            target.removeSmartTag(((Integer)o).intValue());
            break;
        }
    }
}
