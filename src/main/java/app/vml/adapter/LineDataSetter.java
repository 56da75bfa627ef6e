/*
 * Replaces the element at a given index in a VML line's imagedata list for selector 0, or its
 * client data list for any other selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.CTImageData;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets line data (imagedata or client data) in positional index.
 */
public final class LineDataSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTLineImpl target;

    public LineDataSetter(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // The cast happens before the setter runs, so a mismatched object throws
        // ClassCastException and leaves the line unchanged.
        switch (selector) {
            case 0:
                target.setImagedataArray(pos, (CTImageData) data);
                break;
            default:
                target.setClientDataArray(pos, (CTClientData) data);
                break;
        }
    }
}
