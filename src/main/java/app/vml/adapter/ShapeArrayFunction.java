/*
 * Calls one indexed CTShapeImpl accessor through a Function. Even selectors 0, 2 and 4 insert a
 * new extrusion, imagedata or handles element at the index and return it. Odd selectors 1 and 3
 * read the equationxml or callout element there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeArrayFunction implements Function<Object, Object> {
    public final int sel;
    public final CTShapeImpl impl;

    public ShapeArrayFunction(CTShapeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.insertNewExtrusion((Integer) index);
            case 1:
                return impl.getEquationxmlArray(((Integer) index).intValue());
            case 2:
                return impl.insertNewImagedata((Integer) index);
            case 3:
                return impl.getCalloutArray(((Integer) index).intValue());
            case 4:
                return impl.insertNewHandles((Integer) index);
            // Selector 5 and any other value read a path element.
            default:
                return impl.getPathArray(((Integer) index).intValue());
        }
    }
}
