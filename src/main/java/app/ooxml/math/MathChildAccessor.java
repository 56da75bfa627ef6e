/*
 * Wraps a CTOMath node and a selector as a Function from an Integer index to a child element; the
 * selector decides both the list and whether the child is read or newly inserted.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Calls the CTOMath getXxxArray(int) or insertNewXxx(int) method chosen by the selector.
final public class MathChildAccessor implements java.util.function.Function {
    final public int selector;
    final public CTOMathImpl target;

    public MathChildAccessor(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object apply(Object o) {
        // Selectors 0 Bar, 2 OMathPara, 4 Del, 6 BookmarkEnd, 8 GroupChr and any value outside 0
        // to 9 for SmartTag insert; 1, 3, 5, 7 and 9 only read. With selector 2, apply(2) adds a
        // fresh OMathPara at position 2 and moves the one that was there to 3.
        switch (selector) {
        case 1:
            return target.getLimLowArray(((Integer)o).intValue());
        case 2:
            return target.insertNewOMathPara(((Integer)o).intValue());
        case 6:
            return target.insertNewBookmarkEnd(((Integer)o).intValue());
        case 0:
            return target.insertNewBar(((Integer)o).intValue());
        case 9:
            return target.getCustomXmlInsRangeStartArray(((Integer)o).intValue());
        case 7:
            return target.getCustomXmlMoveToRangeEndArray(((Integer)o).intValue());
        case 3:
            return target.getMoveToArray(((Integer)o).intValue());
        case 8:
            return target.insertNewGroupChr(((Integer)o).intValue());
        case 4:
            return target.insertNewDel(((Integer)o).intValue());
        case 5:
            return target.getMoveFromArray(((Integer)o).intValue());
        default:
            return target.insertNewSmartTag(((Integer)o).intValue());
        }
    }
}
