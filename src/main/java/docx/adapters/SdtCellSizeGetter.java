/*
 * Adapts a CTSdtContentCellImpl to a raw Supplier that returns, boxed as an Integer, the size of
 * its PermStart, Del or CommentRangeEnd array, chosen by the constructor's index.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeGetter implements Supplier {

    public final int index;

    public final CTSdtContentCellImpl target;

    public SdtCellSizeGetter(CTSdtContentCellImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Every index besides 0 and 1 counts CommentRangeEnd elements.
        switch (index) {
            case 0: return target.sizeOfPermStartArray();
            case 1: return target.sizeOfDelArray();
            default: return target.sizeOfCommentRangeEndArray();
        }
    }
}
