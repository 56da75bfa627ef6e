/*
 * Maps an index to a shape-type child. Kinds 0, 2 and any unmatched value insert a new path,
 * shadow or image data at that index. Kinds 1 and 3 read the text path or bottom border already
 * there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeChildCreator implements Function<Integer, Object> {

    // Selects which child array is read or extended.
    public final int kind;

    public final CTShapetypeImpl impl;

    public ShapetypeChildCreator(final CTShapetypeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Integer index) {
        return switch (kind) {
            case 0 -> impl.insertNewPath(index);
            case 1 -> impl.getTextpathArray(index);
            case 2 -> impl.insertNewShadow(index);
            case 3 -> impl.getBorderbottomArray(index);
            default -> impl.insertNewImagedata(index);
        };
    }

}
