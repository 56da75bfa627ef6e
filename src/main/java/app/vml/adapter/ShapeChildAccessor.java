/*
 * Maps an index to a shape child, alternating inserts and reads. Kinds 0, 2 and 4 insert a new
 * wrap, text-data or iscomment child at that index. Kinds 1, 3 and any unmatched value read the
 * bottom border, text path or right border there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeChildAccessor implements Function<Integer, Object> {

    // Selects which child array is read or extended.
    public final int kind;

    public final CTShapeImpl impl;

    public ShapeChildAccessor(final CTShapeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Integer index) {
        return switch (kind) {
            case 0 -> impl.insertNewWrap(index);
            case 1 -> impl.getBorderbottomArray(index);
            case 2 -> impl.insertNewTextdata(index);
            case 3 -> impl.getTextpathArray(index);
            case 4 -> impl.insertNewIscomment(index);
            default -> impl.getBorderrightArray(index);
        };
    }

}
