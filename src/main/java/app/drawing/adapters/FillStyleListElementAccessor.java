/*
 * Maps an Integer index to a fill element of a CTFillStyleListImpl.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListElementAccessor implements Function {
    public final CTFillStyleListImpl target;
    public final int mode;

    public FillStyleListElementAccessor(CTFillStyleListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Mode 0 only reads the blipFill at that index, while every other mode inserts a new
        // grpFill there and returns it, so applying the function twice under mode 1 adds two
        // elements.
        switch (mode) {
            case 0: {
                return this.target.getBlipFillArray(((Integer) index).intValue());
            }
            default: {
                return this.target.insertNewGrpFill(((Integer) index).intValue());
            }
        }
    }
}
