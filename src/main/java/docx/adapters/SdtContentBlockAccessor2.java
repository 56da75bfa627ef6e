/*
 * Adapts one block-level sdt content element to a raw Function in which the constructor's selector
 * decides between reading an existing child at a boxed index and inserting a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor2 implements Function {
    public final int selector;

    public final CTSdtContentBlockImpl target;

    public SdtContentBlockAccessor2(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2 and 4 read move-to range end, custom XML and custom XML move-to range end
        // entries. Selectors 1 and 3 insert a custom XML delete range start or a bookmark start.
        // Any other value inserts a comment range end.
        switch (selector) {
            case 0:
                return target.getMoveToRangeEndArray(((Integer) index).intValue());
            case 1:
                return target.insertNewCustomXmlDelRangeStart((Integer) index);
            case 2:
                return target.getCustomXmlArray(((Integer) index).intValue());
            case 3:
                return target.insertNewBookmarkStart((Integer) index);
            case 4:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            default:
                return target.insertNewCommentRangeEnd((Integer) index);
        }
    }
}
