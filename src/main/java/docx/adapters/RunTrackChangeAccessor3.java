/*
 * Gets or inserts a child of a CTRunTrackChangeImpl at an Integer position through a raw Function.
 * The caseIndex, fixed when the object is made, picks one of eleven operations.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor3 implements Function {
    /**
     * Read by apply on every call. Because the field is final, a different operation needs a new
     * instance.
     */
    public final int caseIndex;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor3(CTRunTrackChangeImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even cases 0 to 8 and the default read array entries, and odd cases 1 to 9 create new
        // elements. For instance, caseIndex 5 inserts an SPre element, while 10, 11 or -1 all
        // reach getCustomXmlDelRangeStartArray.
        switch (caseIndex) {
        case 0: // getCommentRangeStartArray
          return target.getCommentRangeStartArray(((Integer) index).intValue());
        case 1: // insertNewBookmarkEnd
          return target.insertNewBookmarkEnd(((Integer) index).intValue());
        case 2: // getAccArray
          return target.getAccArray(((Integer) index).intValue());
        case 3: // insertNewDel
          return target.insertNewDel(((Integer) index).intValue());
        case 4: // getSSupArray
          return target.getSSupArray(((Integer) index).intValue());
        case 5: // insertNewSPre
          return target.insertNewSPre(((Integer) index).intValue());
        case 6: // getFuncArray
          return target.getFuncArray(((Integer) index).intValue());
        case 7: // insertNewDir
          return target.insertNewDir(((Integer) index).intValue());
        case 8: // getMoveFromRangeStartArray
          return target.getMoveFromRangeStartArray(((Integer) index).intValue());
        case 9: // insertNewCustomXmlInsRangeEnd
          return target.insertNewCustomXmlInsRangeEnd(((Integer) index).intValue());
        default: // getCustomXmlDelRangeStartArray
          return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
    }}
}
