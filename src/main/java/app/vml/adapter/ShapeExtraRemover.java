/*
 * Removes the element at an index from a CTShapeImpl's extrusion, imagedata or handles list, used
 * as a Consumer. Selector 0 picks extrusion, 1 picks imagedata and any other value picks handles.
 * These are the same lists ShapeArrayFunction inserts into with selectors 0, 2 and 4.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeExtraRemover implements Consumer<Object> {
    public final int sel;
    public final CTShapeImpl impl;

    public ShapeExtraRemover(CTShapeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeExtrusion((Integer) index);
                return;
            case 1:
                impl.removeImagedata((Integer) index);
                return;
            default:
                impl.removeHandles((Integer) index);
                return;
        }
    }
}
