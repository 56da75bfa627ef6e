/*
 * Adapts a CTCustomXmlRunImpl and a kind code into a BiConsumer that stores a value at an index in
 * the array the kind picks.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

// Sets the element at an index on a CTCustomXmlRunImpl, using the setter selected by kind.
public final class CustomXmlRunSetter implements BiConsumer {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // Both arguments are cast before the call, so a non-Integer index or a value of the wrong
        // element type throws before the run is touched. Kinds other than 0 and 1 go to the
        // sub-document array.
        switch (kind) {
            case 0: target.setCustomXmlInsRangeStartArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) val); break;
            case 1: target.setOMathParaArray(((Integer) idx).intValue(), (CTOMathPara) val); break;
            default: target.setSubDocArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel) val); break;
        }
    }
}
