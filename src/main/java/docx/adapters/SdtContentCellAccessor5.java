/*
 * Inserts or reads a child of a CTSdtContentCellImpl at an Integer position. It is a raw Function
 * whose operation caseIndex fixes when the object is built.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor5 implements Function {
    public final int caseIndex;
    public final CTSdtContentCellImpl target;

    public SdtContentCellAccessor5(CTSdtContentCellImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Cases 0, 2 and 4 insert new elements, while 1, 3 and the default read existing ones.
        // Case 5 and any other unmatched value therefore return a CommentRangeEnd entry.
        switch (caseIndex) {
        case 0: // insertNewCustomXmlMoveFromRangeStart
          return target.insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
        case 1: // getPermStartArray
          return target.getPermStartArray(((Integer) index).intValue());
        case 2: // insertNewMoveFromRangeStart
          return target.insertNewMoveFromRangeStart(((Integer) index).intValue());
        case 3: // getDelArray
          return target.getDelArray(((Integer) index).intValue());
        case 4: // insertNewCustomXmlInsRangeEnd
          return target.insertNewCustomXmlInsRangeEnd(((Integer) index).intValue());
        default: // getCommentRangeEndArray
          return target.getCommentRangeEndArray(((Integer) index).intValue());
    }}
}
