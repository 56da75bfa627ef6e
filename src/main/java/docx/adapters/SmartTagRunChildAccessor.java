/*
 * Exposes a CTSmartTagRunImpl as a raw Function from an Integer index to a child element, where
 * the selector fixed at construction chooses the child kind and whether to read or insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunChildAccessor implements Function {

    public final int selector;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunChildAccessor(CTSmartTagRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // Even selectors 0 to 6 read, while odd selectors 1 to 5 and the default insert at i. So
        // selector 5 adds a new R, and any value above 6 adds a MoveTo.
        switch (selector) {
            case 0:
                return impl.getSdtArray((Integer) i);
            case 1:
                return impl.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 2:
                return impl.getCustomXmlDelRangeEndArray((Integer) i);
            case 3:
                return impl.insertNewCommentRangeEnd((Integer) i);
            case 4:
                return impl.getCustomXmlMoveFromRangeEndArray((Integer) i);
            case 5:
                return impl.insertNewR((Integer) i);
            case 6:
                return impl.getMoveFromArray((Integer) i);
            default:
                return impl.insertNewMoveTo((Integer) i);
        }
    }

}
