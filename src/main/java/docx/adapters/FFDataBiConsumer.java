/*
 * Wraps a CTFFDataImpl as a BiConsumer that replaces an entry in one of two lists: arg1 is the
 * Integer position and arg2 the new element, and the constructor's selector decides which list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataBiConsumer implements BiConsumer {
    public final int selector;
    public final CTFFDataImpl target;

    public FFDataBiConsumer(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Only selector 0 writes the Enabled list, and every other value, 1 or otherwise, writes
        // the Label list.
        switch (this.selector) {
            case 0:
                // arg2 must be a CTOnOff here and a CTDecimalNumber in the default branch, or
                // ClassCastException follows.
                this.target.setEnabledArray(((Integer) arg1).intValue(), (CTOnOff) arg2);
                return;
            default:
                this.target.setLabelArray(((Integer) arg1).intValue(), (CTDecimalNumber) arg2);
                return;
        }
    }
}
