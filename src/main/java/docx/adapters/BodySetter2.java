/*
 * Adapts a CTBodyImpl to a raw BiConsumer that replaces the element at an Integer position in one
 * of three body child arrays, chosen once by the constructor's index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter2 implements BiConsumer {

    public final int index;

    public final CTBodyImpl target;

    public BodySetter2(CTBodyImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Casts the value to CTCustomXmlBlock before the set call, so a value of another type throws
     * ClassCastException before the body changes.
     */
    private final void setCustomXml(Object i, Object customXml) { target.setCustomXmlArray(((Integer) i), (CTCustomXmlBlock) customXml); }

    @Override
    public final void accept(Object i, Object value) {

        switch (index) {
            case 0: target.setCustomXmlDelRangeStartArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value); break;
            case 1: setCustomXml(i, value); break;
            default: target.setSdtArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) value);
        }
    }
}
