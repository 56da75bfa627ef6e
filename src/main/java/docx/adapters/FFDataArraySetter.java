/*
 * Adapts one FFData element to a raw BiConsumer that overwrites an entry at a boxed index, routing
 * through two private helpers that unbox the index and cast the value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataArraySetter implements BiConsumer {
    public final int selector;

    public final CTFFDataImpl target;

    public FFDataArraySetter(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    private final void setStatusText(Object index, Object value) {
        target.setStatusTextArray(((Integer) index).intValue(), (CTFFStatusText) value);
    }

    private final void setExitMacro(Object index, Object value) {
        target.setExitMacroArray(((Integer) index).intValue(), (CTMacroName) value);
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes the exit macro array, and every other selector, negatives included,
        // writes the status text array. A value of the other array's type throws
        // ClassCastException inside the helper before any write.
        switch (selector) {
            case 0:
                this.setExitMacro(index, value);
                break;
            default:
                this.setStatusText(index, value);
                break;
        }
    }
}
