/*
 * Wraps a CTPath2DImpl as a raw Function from a boxed index. Mode 0 inserts a new cubicBezTo at
 * that index and returns it, which alters the path. Every other mode only reads the existing
 * quadBezTo element at that position.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DCurveFunction implements Function {

    public final int mode;
    public final CTPath2DImpl target;

    public Path2DCurveFunction(CTPath2DImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.insertNewCubicBezTo((int) i);
            default:
                return target.getQuadBezToArray((int) i);
        }
    }
}
