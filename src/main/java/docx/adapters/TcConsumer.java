/*
 * Wraps a CTTcImpl as a Consumer: the selector fixed at construction names one child list, and
 * each accept removes the entry at the Integer index it is given.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcConsumer implements Consumer {
    public final int selector;
    public final CTTcImpl target;

    public TcConsumer(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selectors other than 0 and 1 remove a PermEnd entry.
        switch (this.selector) {
            case 0:
                this.target.removePermStart(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeCustomXmlMoveToRangeEnd(((Integer) arg1).intValue());
                return;
            default:
                this.target.removePermEnd(((Integer) arg1).intValue());
                return;
        }
    }
}
