/*
 * Adapts a table row bean to a raw BiConsumer that replaces the element at an Integer position in
 * its custom XML, math or proofing-error array. The array is chosen by the constructor's index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetter2 implements BiConsumer {

    public final int index;

    public final CTRowImpl target;

    public RowSetter2(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Both private helpers cast the value to the element type of their array, so a value of the
     * wrong class throws ClassCastException before the row is touched.
     */
    private final void setCustomXml(Object i, Object customXml) { target.setCustomXmlArray(((Integer) i), (CTCustomXmlCell) customXml); }

    private final void setOMath(Object i, Object oMath) { target.setOMathArray(((Integer) i), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) oMath); }

    @Override
    public final void accept(Object i, Object value) {

        switch (index) {
            case 0: setCustomXml(i, value); break;
            case 1: setOMath(i, value); break;
            default: target.setProofErrArray(((Integer) i),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) value);
        }
    }
}
