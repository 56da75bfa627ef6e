/*
 * Adapts a CTTxbxContentImpl to a raw BiConsumer that replaces the element at an Integer position
 * in its custom XML, PermEnd or CustomXmlMoveFromRangeEnd array, with the constructor's index
 * choosing the array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter2 implements BiConsumer {

    public final int index;

    public final CTTxbxContentImpl target;

    public TxbxContentSetter2(CTTxbxContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private final void setCustomXml(Object i, Object customXml) { target.setCustomXmlArray(((Integer) i), (CTCustomXmlBlock) customXml); }

    @Override
    public final void accept(Object i, Object value) {

        // Each branch casts the value to its array's element type first. For index 1, a value that
        // is not a CTPerm throws ClassCastException before the content is touched.
        switch (index) {
            case 0: setCustomXml(i, value); break;
            case 1: target.setPermEndArray(((Integer) i),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm) value); break;
            default: target.setCustomXmlMoveFromRangeEndArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) value);
        }
    }
}
