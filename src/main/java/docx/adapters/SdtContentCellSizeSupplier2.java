package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Returns the size of one of the cell-level content control's element arrays, chosen by {@code index}.
 */
public final class SdtContentCellSizeSupplier2 implements Supplier<Object> {

    public final int index;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSizeSupplier2(CTSdtContentCellImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Any index other than 0 or 1 counts oMathPara elements. The count is read at each call
        // and boxed as an Integer.
        switch (index) {
            case 0: return target.sizeOfBookmarkStartArray();
            case 1: return target.sizeOfCustomXmlMoveToRangeEndArray();
            default: return target.sizeOfOMathParaArray();
        }
    }
}
