/*
 * Wraps a CTPath2DImpl as a raw Function from a boxed index. Mode 0 inserts a new arcTo command at
 * that index and returns it, which changes the path. Any other mode only reads the close element
 * there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DArcFunction implements Function {

    public final int mode;
    public final CTPath2DImpl target;

    public Path2DArcFunction(CTPath2DImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.insertNewArcTo((int) i);
            default:
                return target.getCloseArray((int) i);
        }
    }
}
