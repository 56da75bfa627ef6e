/*
 * Deletes one indexed child of a wrapped CTSimpleFieldImpl, choosing the removal by the selector
 * captured at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover7 implements Consumer {
    public final int selector; public final CTSimpleFieldImpl target;

    public SimpleFieldRemover7(CTSimpleFieldImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 1 removes a run and selectors 0 and 2 remove range-end markers; selector 3 and
     * every other value remove a custom-XML element, and the index must arrive as a non-null
     * Integer.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeCustomXmlDelRangeEnd((int) a);
            case 1 -> target.removeR((int) a);
            case 2 -> target.removeMoveFromRangeEnd((int) a);
            default -> target.removeCustomXml((int) a);
        }
    }
}
