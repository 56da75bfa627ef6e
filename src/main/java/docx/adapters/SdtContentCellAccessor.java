/*
 * Adapts one cell-level sdt content element to a raw Function from a boxed index to a child
 * element, with a selector fixed at construction choosing between insert and read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor implements Function {
    public final int selector;

    public final CTSdtContentCellImpl target;

    public SdtContentCellAccessor(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2 and 4 insert a bookmark end, perm end or move-to range end, and 1, 3 and
        // 5 read a bookmark start, custom XML move-to range end or oMathPara. Any other value
        // inserts a custom XML move-from range end, so selector 6 and selector 7 behave alike.
        switch (selector) {
            case 0:
                return target.insertNewBookmarkEnd((Integer) index);
            case 1:
                return target.getBookmarkStartArray(((Integer) index).intValue());
            case 2:
                return target.insertNewPermEnd((Integer) index);
            case 3:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            case 4:
                return target.insertNewMoveToRangeEnd((Integer) index);
            case 5:
                return target.getOMathParaArray(((Integer) index).intValue());
            default:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
        }
    }
}
