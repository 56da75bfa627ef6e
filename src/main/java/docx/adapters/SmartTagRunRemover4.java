/*
 * Removes the child at a given index from a wrapped CTSmartTagRunImpl, with the construction-time
 * selector picking math, smart-tag or bdo elements.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover4 implements Consumer {
    public final int selector; public final CTSmartTagRunImpl target;

    public SmartTagRunRemover4(CTSmartTagRunImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 2 and any value other than 0 or 1 take the bdo branch.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeOMath((int) a);
            case 1 -> target.removeSmartTag((int) a);
            default -> target.removeBdo((int) a);
        }
    }
}
