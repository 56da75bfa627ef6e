/*
 * Wraps a CTRImpl as a Consumer that removes, at the Integer index given to accept, one child from
 * the list chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RConsumer implements Consumer {
    public final int selector;
    public final CTRImpl target;

    public RConsumer(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selector 3 and any value outside 0 to 2 remove a DelInstrText entry, and a null arg1
        // throws NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                this.target.removeDelText(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removePgNum(((Integer) arg1).intValue());
                return;
            case 2:
                this.target.removeDayLong(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeDelInstrText(((Integer) arg1).intValue());
                return;
        }
    }
}
