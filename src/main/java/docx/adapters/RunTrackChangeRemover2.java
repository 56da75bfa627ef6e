/*
 * Adapts a CTRunTrackChangeImpl to a raw Consumer that removes the element at index i from one of
 * its child arrays. The selector fixed at construction chooses which array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover2 implements Consumer {

    public final int selector;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeRemover2(CTRunTrackChangeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i) {
        // Selectors 1 to 3 act on the Acc, SSup and Func arrays, and selectors 0 and 4 on range
        // starts. Any other value, including 5 or -1, removes a CustomXmlDelRangeStart.
        switch (selector) {
            case 0:
                impl.removeCommentRangeStart((Integer) i);
                return;
            case 1:
                impl.removeAcc((Integer) i);
                return;
            case 2:
                impl.removeSSup((Integer) i);
                return;
            case 3:
                impl.removeFunc((Integer) i);
                return;
            case 4:
                impl.removeMoveFromRangeStart((Integer) i);
                return;
            default:
                impl.removeCustomXmlDelRangeStart((Integer) i);
        }
    }

}
