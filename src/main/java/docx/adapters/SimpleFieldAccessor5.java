/*
 * Creates or reads a child of a CTSimpleFieldImpl at an Integer position. It is exposed as a raw
 * Function with the operation fixed by caseIndex.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor5 implements Function {
    public final int caseIndex;
    public final CTSimpleFieldImpl target;

    public SimpleFieldAccessor5(CTSimpleFieldImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Cases 0, 2 and 4 and the default insert new elements, while 1, 3 and 5 read. A caseIndex
        // of 6 or any other unmatched value therefore creates a Dir element instead of reading
        // one.
        switch (caseIndex) {
        case 0: // insertNewDel
          return target.insertNewDel(((Integer) index).intValue());
        case 1: // getSmartTagArray
          return target.getSmartTagArray(((Integer) index).intValue());
        case 2: // insertNewFldSimple
          return target.insertNewFldSimple(((Integer) index).intValue());
        case 3: // getBookmarkStartArray
          return target.getBookmarkStartArray(((Integer) index).intValue());
        case 4: // insertNewMoveFromRangeStart
          return target.insertNewMoveFromRangeStart(((Integer) index).intValue());
        case 5: // getPermEndArray
          return target.getPermEndArray(((Integer) index).intValue());
        default: // insertNewDir
          return target.insertNewDir(((Integer) index).intValue());
    }}
}
