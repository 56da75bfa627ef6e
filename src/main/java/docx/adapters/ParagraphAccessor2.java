/*
 * Fetches or creates a child of a CTPImpl at an Integer position through a raw Function. The
 * operation is fixed by caseIndex when the object is built.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor2 implements Function {
    public final int caseIndex;
    public final CTPImpl target;

    public ParagraphAccessor2(CTPImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even cases 0 to 6 call insertNew methods, while odd cases 1 to 5 and the default read
        // existing entries. A caseIndex of 7 or above, or below 0, therefore returns a comment
        // range start rather than creating anything.
        switch (caseIndex) {
        case 0: // insertNewPermEnd
          return target.insertNewPermEnd(((Integer) index).intValue());
        case 1: // getMoveFromRangeEndArray
          return target.getMoveFromRangeEndArray(((Integer) index).intValue());
        case 2: // insertNewBookmarkEnd
          return target.insertNewBookmarkEnd(((Integer) index).intValue());
        case 3: // getProofErrArray
          return target.getProofErrArray(((Integer) index).intValue());
        case 4: // insertNewBookmarkStart
          return target.insertNewBookmarkStart(((Integer) index).intValue());
        case 5: // getHyperlinkArray
          return target.getHyperlinkArray(((Integer) index).intValue());
        case 6: // insertNewMoveToRangeStart
          return target.insertNewMoveToRangeStart(((Integer) index).intValue());
        default: // getCommentRangeStartArray
          return target.getCommentRangeStartArray(((Integer) index).intValue());
    }}
}
