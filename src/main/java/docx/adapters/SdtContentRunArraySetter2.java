/*
 * Writes an item at an Integer position into one of three lists of a CTSdtContentRunImpl. It acts
 * as a raw BiConsumer whose list caseIndex fixes at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

/**
 * Indexed setter over three target lists chosen by caseIndex, casting item to CTOMath, CTHyperlink
 * or CTMarkupRange per case.
 */
public final class SdtContentRunArraySetter2 implements BiConsumer {
    public final int caseIndex;
    public final CTSdtContentRunImpl target;

    public SdtContentRunArraySetter2(CTSdtContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        // Cases 0 and 1 target the OMath and Hyperlink lists, and all other values, such as 2 or
        // -1, reach setCommentRangeEndArray. A null index throws NullPointerException on unboxing
        // before any list changes.
        switch (caseIndex) {
        case 0: // setOMathArray
          target.setOMathArray(((Integer) index).intValue(), (CTOMath) item);
          break;
        case 1: // setHyperlinkArray
          target.setHyperlinkArray(((Integer) index).intValue(), (CTHyperlink) item);
          break;
        default: // setCommentRangeEndArray
          target.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) item);
          break;
    }}
}
