/*
 * Removes one indexed child from a CTPImpl through Consumer.accept, with the constructor's
 * selector deciding which child list loses an element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Removes a child of a {@link CTPImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class PRemover2 implements Consumer {
    public final int selector;
    public final CTPImpl target;

    public PRemover2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Selectors 0 to 2 name lists, and all other values remove from the CustomXml list. The
        // Integer cast fails for any other argument type, and removing shifts later children in
        // that list down by one.
        switch (selector) {
            case 0:
                target.removeIns(((Integer) _t).intValue());
                return;
            case 1:
                target.removeCustomXmlMoveFromRangeStart(((Integer) _t).intValue());
                return;
            case 2:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) _t).intValue());
                return;
            default:
                target.removeCustomXml(((Integer) _t).intValue());
                return;
        }
    }
}
