/*
 * Replaces one indexed element in a chosen list of a wrapped CTCustomXmlRunImpl, with index and
 * value passed through the raw BiConsumer interface. The mode fixed at construction decides both
 * the list and the type the value is cast to. For example, mode 2 with arguments 0 and a CTPerm
 * sets the first perm end entry.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

public final class CustomXmlRunSetter7 implements BiConsumer {

    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter7(CTCustomXmlRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // A null index fails on unboxing before the setter runs. A value of another type
                // fails on the cast.
                target.setBookmarkStartArray((int) i, (CTBookmark) j);
                break;
            case 1:
                target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) j);
                break;
            case 2:
                target.setPermEndArray((int) i, (CTPerm) j);
                break;
            // Mode 3 and every value outside 0 to 2 reach the smart tag setter, so an unexpected
            // mode paired with a non-CTSmartTagRun value fails on the cast.
            default:
                target.setSmartTagArray((int) i, (CTSmartTagRun) j);
                break;
        }
    }
}
