/*
 * Removes one indexed child from a CTSdtContentRunImpl through Consumer.accept. The selector fixed
 * at construction decides which list every call edits.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Removes a child of a {@link CTSdtContentRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class SdtContentRunRemover2 implements Consumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunRemover2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Selectors 0 to 2 name lists, and every other value removes from the Dir list. After
        // removing index i, the child that was at i+1 takes index i, and the index is not
        // range-checked here.
        switch (selector) {
            case 0:
                target.removeCustomXmlMoveToRangeEnd(((Integer) _t).intValue());
                return;
            case 1:
                target.removeSmartTag(((Integer) _t).intValue());
                return;
            case 2:
                target.removeBookmarkEnd(((Integer) _t).intValue());
                return;
            default:
                target.removeDir(((Integer) _t).intValue());
                return;
        }
    }
}
