/*
 * Adapts a CTRImpl to a raw BiConsumer that stores c at index i of one child array, with the array
 * fixed by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;

/**
 * Sets element i of one child array of impl. Selectors 0 to 2 take a CTEmpty and all others
 * take a Drawing.
 */
public final class RSetter implements BiConsumer {

    public final int selector;
    public final CTRImpl impl;

    public RSetter(CTRImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object c) {
        // Here i is unboxed and c is cast before the setter runs, so a wrong element type throws
        // ClassCastException and leaves impl unchanged. For example, selector 3 with a CTEmpty
        // fails at the CTDrawing cast.
        switch (selector) {
            case 0:
                impl.setNoBreakHyphenArray((Integer) i, (CTEmpty) c);
                return;
            case 1:
                impl.setMonthLongArray((Integer) i, (CTEmpty) c);
                return;
            case 2:
                impl.setAnnotationRefArray((Integer) i, (CTEmpty) c);
                return;
            default:
                impl.setDrawingArray((Integer) i, (CTDrawing) c);
        }
    }

}
