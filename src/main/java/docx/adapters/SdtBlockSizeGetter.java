/*
 * Adapts a CTSdtContentBlockImpl to a raw Supplier that returns the element count of one of three
 * child arrays, boxed as an Integer, with the array set by the constructor's index.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSizeGetter implements Supplier {

    public final int index;

    public final CTSdtContentBlockImpl target;

    public SdtBlockSizeGetter(CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Any index other than 0 or 1 counts CommentRangeEnd elements.
        switch (index) {
            case 0: return target.sizeOfCustomXmlDelRangeStartArray();
            case 1: return target.sizeOfBookmarkStartArray();
            default: return target.sizeOfCommentRangeEndArray();
        }
    }
}
