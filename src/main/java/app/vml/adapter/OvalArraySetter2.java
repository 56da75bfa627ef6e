/*
 * Replaces the element at an index in a CTOvalImpl's borderleft, handles or path list, used as a
 * BiConsumer. It maps selectors the same way as OvalArrayRemover and OvalArraySizeSupplier, so any
 * selector beyond 0 and 1 writes a path.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTPath;

public final class OvalArraySetter2 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTOvalImpl impl;

    public OvalArraySetter2(CTOvalImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setBorderleftArray(((Integer) index).intValue(), (CTBorder) item);
                return;
            case 1:
                impl.setHandlesArray(((Integer) index).intValue(), (CTHandles) item);
                return;
            default:
                impl.setPathArray(((Integer) index).intValue(), (CTPath) item);
                return;
        }
    }
}
