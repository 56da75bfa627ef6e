/*
 * Packages replacement of one indexed child of a CTOMathArg node as a BiConsumer that takes an
 * Integer index and the new element. accept() casts the value to the schema type of the list the
 * selector picks and stores it at that index. The Acc and SSubSup branches delegate to small
 * private helpers that make the same kind of call.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Sets the CTOMathArg child chosen by the selector at the given index to the given value.
final public class MathArgChildSetter implements java.util.function.BiConsumer {
    final public int selector;
    final public CTOMathArgImpl target;

    public MathArgChildSetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o, Object o1) {
        // Numbering matches MathArgChildRemover22: 0 Acc, 1 SSubSup, 2 MoveFrom, 3 CTSimpleField,
        // anything else CTBookmark.
        switch (selector) {
        case 3:
            target.setFldSimpleArray(((Integer)o).intValue(), (CTSimpleField)o1);
            break;
        case 0:
            setAccAt(o, o1);
            break;
        case 2:
            target.setMoveFromArray(((Integer)o).intValue(), (CTRunTrackChange)o1);
            break;
        default:
            // Reached for any selector outside 0 to 3; the value must then be a CTBookmark,
            // otherwise the cast throws ClassCastException before anything is stored.
            target.setBookmarkStartArray(((Integer)o).intValue(), (CTBookmark)o1);
            break;
        case 1:
            setSSubSupAt(o, o1);
            break;
        }
    }
    /**
     * Replaces the Acc already at that position rather than adding one, so the index must point at
     * an existing element, from 0 to size minus 1.
     */
    private final void setAccAt(Object o, Object o1) {
        target.setAccArray(((Integer) o).intValue(), (CTAcc) o1);
    }
    private final void setSSubSupAt(Object o, Object o1) {
        target.setSSubSupArray(((Integer) o).intValue(), (CTSSubSup) o1);
    }
}
