/*
 * Sets the element at an index in one of four lists of a CTPImpl through BiConsumer, with the list
 * picked by the selector stored in the final field. accept casts arg0 to Integer and arg1 to the
 * type that list holds before making the call, so a mismatch throws ClassCastException and the
 * target is left as it was.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PSetter2 implements BiConsumer {

    public final int selector;
    public final CTPImpl target;

    public PSetter2(final CTPImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Selector 3 and any unlisted value replace a customXml run.
        switch (selector) {
            case 0:
                target.setInsArray((Integer)arg0, (CTRunTrackChange)arg1);
                break;
            case 1:
                target.setCustomXmlMoveFromRangeStartArray((Integer)arg0, (CTTrackChange)arg1);
                break;
            case 2:
                target.setCustomXmlMoveFromRangeEndArray((Integer)arg0, (CTMarkup)arg1);
                break;
            default:
                target.setCustomXmlArray((Integer)arg0, (CTCustomXmlRun)arg1);
                break;
        }
    }

}
