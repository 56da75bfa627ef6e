/*
 * Replaces an element at a position in a VML shape type's path, shadow or image-data list,
 * selected by kind 0, kind 1 or any other value. The untyped index and element are cast inside
 * each branch.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeArraySetter2 implements BiConsumer<Object, Object> {

    // Selects which child array is written.
    public final int kind;

    public final CTShapetypeImpl impl;

    public ShapetypeArraySetter2(final CTShapetypeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index, final Object element) {
        // ShapetypeChildCreator extends these same three lists for kinds 0, 2 and its default, so
        // its kind numbers do not line up with these.
        switch (kind) {
            case 0:
                this.impl.setPathArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTPath) element
                );
                return;
            case 1:
                this.impl.setShadowArray(
                    (Integer) index,
                    (CTShadow) element
                );
                return;
            default:
                this.impl.setImagedataArray(
                    (Integer) index,
                    (com.microsoft.schemas.vml.CTImageData) element
                );
        }
    }

}
