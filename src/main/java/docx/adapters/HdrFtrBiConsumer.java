/*
 * Wraps a CTHdrFtrImpl as a BiConsumer that overwrites the element at position arg1 of one child
 * list with arg2, the list chosen by the constructor's selector. Case 1 goes through a private
 * helper that does the same unboxing, cast and set as the other branches.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrBiConsumer implements BiConsumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrBiConsumer(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes obj as the index and casts obj2 to CTCustomXmlBlock, so a wrong type surfaces here
     * as ClassCastException.
     */
    private final void setCustomXmlBlockAt(Object obj, Object obj2) {
        this.target.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlBlock) obj2);
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                this.target.setOMathParaArray(((Integer) arg1).intValue(), (CTOMathPara) arg2);
                return;
            case 1:
                setCustomXmlBlockAt(arg1, arg2);
                return;
            default:
                this.target.setCustomXmlMoveFromRangeEndArray(((Integer) arg1).intValue(), (CTMarkup) arg2);
                return;
        }
    }
}
