/*
 * Adapts a run track-change bean to a raw BiConsumer that overwrites the element at an Integer
 * position in one of six child arrays. These cover move, custom XML range, math bar and equation
 * array children, and the constructor's index chooses the array once per instance.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter4 implements BiConsumer {

    public final int index;

    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter4(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The bar and equation array helpers cast to the math namespace types, so a WordprocessingML
     * value passed to them throws ClassCastException.
     */
    private final void setBar(Object i, Object bar) { target.setBarArray(((Integer) i), (CTBar) bar); }

    private final void setEqArr(Object i, Object eqArr) { target.setEqArrArray(((Integer) i), (CTEqArr) eqArr); }

    @Override
    public final void accept(Object i, Object value) {

        // Index 5, and every other value outside 0 to 4, sets a CustomXmlMoveToRangeEnd.
        switch (index) {
            case 0: target.setMoveFromArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value); break;
            case 1: target.setCustomXmlDelRangeEndArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) value); break;
            case 2: target.setCustomXmlInsRangeStartArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value); break;
            case 3: setBar(i, value); break;
            case 4: setEqArr(i, value); break;
            default: target.setCustomXmlMoveToRangeEndArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) value);
        }
    }
}
