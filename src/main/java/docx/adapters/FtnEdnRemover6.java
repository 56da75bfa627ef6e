/*
 * Removes one indexed child from a wrapped CTFtnEdnImpl, with the kind of child fixed by the
 * selector given to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover6 implements Consumer {
    public final int selector; public final CTFtnEdnImpl target;

    public FtnEdnRemover6(CTFtnEdnImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selectors 0 to 2 remove a custom-XML insert range end, a permission end or an insertion;
     * every other value removes a move-from element.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeCustomXmlInsRangeEnd((int) a);
            case 1 -> target.removePermEnd((int) a);
            case 2 -> target.removeIns((int) a);
            default -> target.removeMoveFrom((int) a);
        }
    }
}
