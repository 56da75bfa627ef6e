/*
 * Overwrites an element at a given position in one of six lists of a CTOMathArgImpl, taking the
 * Integer index first and the new element second. The selector order is shared with
 * MathArgSizeGetterC and MathArgRemoverB. Selector k writes the list that MathArgElementGetter
 * reads, and MathArgInserter creates, with selector 2k. Arguments of the wrong type fail at the
 * casts with ClassCastException.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSetter implements BiConsumer {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgSetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Reached from selector 0; it unboxes the index and casts the value to CTFunc.
     */
    private final void setFunc(Object arg0, Object arg1) {
        target.setFuncArray(((Integer)arg0).intValue(), (CTFunc)arg1);
    }
    /**
     * Reached by the default branch, so any selector outside 0 to 4 writes a Rad element.
     */
    private final void setRad(Object arg0, Object arg1) {
        target.setRadArray(((Integer)arg0).intValue(), (CTRad)arg1);
    }
    /**
     * Example: selector 2 with arguments (1, run) puts run at the second CustomXml position.
     */
    @Override public final void accept(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                setFunc(arg0, arg1);
                return;
            case 1:
                target.setRArray(((Integer)arg0).intValue(), (CTR)arg1);
                return;
            case 2:
                target.setCustomXmlArray(((Integer)arg0).intValue(), (CTCustomXmlRun)arg1);
                return;
            case 3:
                target.setCustomXmlInsRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
                return;
            case 4:
                target.setCustomXmlMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
                return;
            default:
                setRad(arg0, arg1);
                return;
        }
    }
}
