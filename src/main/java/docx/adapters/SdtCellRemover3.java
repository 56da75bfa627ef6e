/*
 * Removes the element at a given index from one of four arrays of a wrapped CTSdtContentCellImpl,
 * with the array fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemover3 implements Consumer {
    public final int selector; public final CTSdtContentCellImpl target;

    public SdtCellRemover3(CTSdtContentCellImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selectors 0 to 2 remove a bookmark end, a permission end or a move-to range end; any other
     * value removes a custom-XML move-from range end.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeBookmarkEnd((int) a);
            case 1 -> target.removePermEnd((int) a);
            case 2 -> target.removeMoveToRangeEnd((int) a);
            default -> target.removeCustomXmlMoveFromRangeEnd((int) a);
        }
    }
}
