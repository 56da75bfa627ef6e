/*
 * Adapts the wrapped CTBdoContentRunImpl to a Consumer: accept takes an Integer index and removes
 * the child at that index from one list, which the selector fixed at construction picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunConsumer implements Consumer {
    /**
     * Values 0 to 2 pick a branch, and any other value, negative ones too, falls through to
     * removePermEnd.
     */
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunConsumer(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        switch (this.selector) {
            case 0:
                this.target.removeCustomXmlInsRangeEnd(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeSdt(((Integer) arg1).intValue());
                return;
            case 2:
                this.target.removeDel(((Integer) arg1).intValue());
                return;
            default:
                this.target.removePermEnd(((Integer) arg1).intValue());
                return;
        }
    }
}
