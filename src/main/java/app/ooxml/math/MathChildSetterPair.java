/*
 * Exposes replacement of one indexed CTOMath child as a BiConsumer that takes an Integer index and
 * the new element. It supplies the set step for the six lists that MathChildCounter2 sizes and
 * MathChildRemover2 removes from, so a caller can build all three operations from one selector
 * value.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Sets the CTOMath child chosen by the selector at the given index to the given value.
final public class MathChildSetterPair implements java.util.function.BiConsumer {
    final public int selector;
    final public CTOMathImpl target;

    public MathChildSetterPair(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o, Object o1) {
        // Numbering matches MathChildCounter2 and MathChildRemover2 (0 Bar, 1 OMathPara, 2 Del, 3
        // BookmarkEnd, 4 GroupChr, other CTSmartTagRun).
        switch (selector) {
        case 2:
            target.setDelArray(((Integer)o).intValue(), (CTRunTrackChange)o1);
            break;
        case 0:
            setBarAt(o, o1);
            break;
        case 1:
            target.setOMathParaArray(((Integer)o).intValue(), (CTOMathPara)o1);
            break;
        // The default is placed mid-switch but is only reached for selectors outside 0 to 4, since
        // every case ends with break; the value must then be a CTSmartTagRun.
        default:
            target.setSmartTagArray(((Integer)o).intValue(), (CTSmartTagRun)o1);
            break;
        case 3:
            target.setBookmarkEndArray(((Integer)o).intValue(), (CTMarkupRange)o1);
            break;
        case 4:
            setGroupChrAt(o, o1);
            break;
        }
    }
    /**
     * Replaces rather than inserts: the Bar at the index must already exist, so valid indices run
     * from 0 to the selector-0 count minus 1.
     */
    private final void setBarAt(Object o, Object o1) {
        target.setBarArray(((Integer) o).intValue(), (CTBar) o1);
    }
    private final void setGroupChrAt(Object o, Object o1) {
        target.setGroupChrArray(((Integer) o).intValue(), (CTGroupChr) o1);
    }
 }
