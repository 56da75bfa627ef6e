/*
 * Adapts a CTRowImpl to a raw Consumer that deletes the child at index i from one array, chosen by
 * the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover implements Consumer {

    public final int selector;
    public final CTRowImpl impl;

    public RowRemover(CTRowImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i) {
        // Indices count only elements of the chosen kind, so after index 0 is removed the next
        // such element becomes index 0. Selectors other than 0 and 1 remove PermStart.
        switch (selector) {
            case 0:
                impl.removeCustomXmlInsRangeEnd((Integer) i);
                return;
            case 1:
                impl.removeCustomXmlMoveToRangeStart((Integer) i);
                return;
            default:
                impl.removePermStart((Integer) i);
        }
    }

}
