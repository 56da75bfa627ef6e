package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Supplies the size of one child list of a {@link CTRImpl};
 * the selector picks which list is counted.
 */
public final class RSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTRImpl target;

    public RSizeSupplier2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Returns a boxed Integer count. Any selector other than 0, 1 or 2 counts drawing
        // elements, so an unknown selector yields that count instead of failing.
        switch (selector) {
            case 0:
                return target.sizeOfNoBreakHyphenArray();
            case 1:
                return target.sizeOfMonthLongArray();
            case 2:
                return target.sizeOfAnnotationRefArray();
            default:
                return target.sizeOfDrawingArray();
        }
    }
}
