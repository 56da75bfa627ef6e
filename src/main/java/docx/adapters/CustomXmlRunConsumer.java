/*
 * Wraps a CTCustomXmlRunImpl as a Consumer: the selector set once in the constructor fixes which
 * child list is trimmed, and each accept call removes the element at the Integer index it
 * receives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunConsumer implements Consumer {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunConsumer(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Only 0, 1 and 2 are matched explicitly, so every other selector removes from the R list.
        switch (this.selector) {
            case 0:
                this.target.removeProofErr(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeDir(((Integer) arg1).intValue());
                return;
            case 2:
                this.target.removeMoveFromRangeEnd(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeR(((Integer) arg1).intValue());
                return;
        }
    }
}
