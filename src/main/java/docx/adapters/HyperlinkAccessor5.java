/*
 * Looks up or creates a child of a CTHyperlinkImpl at an Integer position. It is exposed as a raw
 * Function whose behaviour is fixed by caseIndex when the object is built.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor5 implements Function {
    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkAccessor5(CTHyperlinkImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Cases 1, 3 and 5 read existing entries, while 0, 2, 4 and the default insert new ones.
        // An unmatched caseIndex such as 9 therefore gets insertNewMoveFrom. The result comes back
        // as Object.
        switch (caseIndex) {
        case 0: // insertNewPermStart
          return target.insertNewPermStart(((Integer) index).intValue());
        case 1: // getCustomXmlDelRangeEndArray
          return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
        case 2: // insertNewMoveFromRangeEnd
          return target.insertNewMoveFromRangeEnd(((Integer) index).intValue());
        case 3: // getMoveFromRangeStartArray
          return target.getMoveFromRangeStartArray(((Integer) index).intValue());
        case 4: // insertNewOMath
          return target.insertNewOMath(((Integer) index).intValue());
        case 5: // getProofErrArray
          return target.getProofErrArray(((Integer) index).intValue());
        default: // insertNewMoveFrom
          return target.insertNewMoveFrom(((Integer) index).intValue());
    }}
}
