/*
 * Offers one Function over an SdtContentCell element that either returns the child at an index or
 * inserts a fresh child there, depending on the kind code set at construction. Kinds 1, 3 and 5
 * insert, while kinds 0, 2, 4 and all others read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor2 implements Function {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellAccessor2(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.getBookmarkEndArray(((Integer) i));
            case 1:
                return target.insertNewPermStart(((Integer) i));
            case 2:
                return target.getPermEndArray(((Integer) i));
            case 3:
                return target.insertNewDel(((Integer) i));
            case 4:
                return target.getMoveToRangeEndArray(((Integer) i));
            case 5:
                return target.insertNewCommentRangeEnd(((Integer) i));
            default:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) i));

        }
    }
}
