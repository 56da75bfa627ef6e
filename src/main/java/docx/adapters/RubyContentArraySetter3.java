/*
 * Sets an item at an Integer position in one of three lists of a CTRubyContentImpl. It acts as a
 * raw BiConsumer whose list is fixed by caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class RubyContentArraySetter3 implements BiConsumer {
    public final int caseIndex;
    public final CTRubyContentImpl target;

    public RubyContentArraySetter3(CTRubyContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        // Case 0 expects a CTOMath item and case 1 a CTTrackChange. The index is unboxed and the
        // item cast before the target method runs, so a wrong type or a null index leaves the
        // target unchanged.
        switch (caseIndex) {
        case 0: // setOMathArray
          target.setOMathArray(((Integer) index).intValue(), (CTOMath) item);
          break;
        case 1: // setCustomXmlMoveToRangeStartArray
          target.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) item);
          break;
        // Any caseIndex other than 0 or 1 reaches setOMathParaArray, so item must then be an
        // CTOMathPara.
        default: // setOMathParaArray
          target.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) item);
          break;
    }}
}
