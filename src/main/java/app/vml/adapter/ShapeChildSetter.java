/*
 * Replaces an element at a position in a VML shape's equation-XML, callout or path list, chosen by
 * kind 0, kind 1 or any other value. The first two cast and write through private helpers, while
 * the path list is written inline.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTEquationXml;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeChildSetter implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTShapeImpl impl;

    public ShapeChildSetter(final CTShapeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Casts to Integer and CTEquationXml; kind 0 uses this.
     */
    private final void putEquationXml(final Object index, final Object element) {
        this.impl.setEquationxmlArray(
            (Integer) index,
            (CTEquationXml) element
        );
    }

    /**
     * Casts to Integer and CTCallout; kind 1 uses this.
     */
    private final void putCallout(final Object index, final Object element) {
        this.impl.setCalloutArray(
            (Integer) index,
            (CTCallout) element
        );
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // Passing a CTPath with kind 0, for example, throws ClassCastException inside the helper,
        // so nothing is written.
        switch (kind) {
            case 0:
                this.putEquationXml(index, element);
                return;
            case 1:
                this.putCallout(index, element);
                return;
            default:
                this.impl.setPathArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTPath) element
                );
        }
    }

}
