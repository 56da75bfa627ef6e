/*
 * Replaces the element at an index in a CTRectImpl's bordertop, stroke or path list, used as a
 * BiConsumer. Selector 0 writes bordertop, 1 writes stroke and any other value writes path, the
 * same mapping RectBordertopSizeSupplier and RectPathRemover use.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTPath;

public final class RectArraySetter4 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectArraySetter4(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setBordertopArray(((Integer) index).intValue(), (CTBorder) item);
                return;
            case 1:
                impl.setStrokeArray(((Integer) index).intValue(), (CTStroke) item);
                return;
            default:
                impl.setPathArray(((Integer) index).intValue(), (CTPath) item);
                return;
        }
    }
}
