/*
 * Counts one type of child element in a directional content run on each get call. It returns the
 * int count boxed as an Integer, since the raw Supplier yields Object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunSizeSupplier5(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 1:
                return target.sizeOfMoveToRangeStartArray();
            case 2:
                return target.sizeOfSmartTagArray();
            default:
                return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
