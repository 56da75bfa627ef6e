/*
 * Exposes replacement of one indexed CTOMath child as a BiConsumer of an Integer index and a new
 * element; the selector chooses the list and the schema type the value is cast to. Its numbering
 * differs from MathChildSetterPair even though both act on CTOMath: here 0 is
 * CustomXmlMoveFromRangeEnd, 1 Sdt, 2 MoveFromRangeStart, 3 Nary, 4 D, and anything else SSup.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Sets the CTOMath child chosen by the selector at the given index to the given value.
final public class MathChildSetter implements java.util.function.BiConsumer {
    final public int selector;
    final public CTOMathImpl target;

    public MathChildSetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o, Object o1) {
        // The value must match the chosen list's type, for example a CTD for selector 4; any other
        // element type throws ClassCastException and nothing is replaced. The index must name an
        // element that already exists.
        switch (selector) {
        case 1:
            target.setSdtArray(((Integer)o).intValue(), (CTSdtRun)o1);
            break;
        case 4:
            target.setDArray(((Integer)o).intValue(), (CTD)o1);
            break;
        case 2:
            target.setMoveFromRangeStartArray(((Integer)o).intValue(), (CTMoveBookmark)o1);
            break;
        case 0:
            target.setCustomXmlMoveFromRangeEndArray(((Integer)o).intValue(), (CTMarkup)o1);
            break;
        case 3:
            setNaryAt(o, o1);
            break;
        default:
            setSSupAt(o, o1);
            break;
        }
    }
    private final void setNaryAt(Object o, Object o1) {
        target.setNaryArray(((Integer) o).intValue(), (CTNary) o1);
    }
    private final void setSSupAt(Object o, Object o1) {
        target.setSSupArray(((Integer) o).intValue(), (CTSSup) o1);
    }
 }
