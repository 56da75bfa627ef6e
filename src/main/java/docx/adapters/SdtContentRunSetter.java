package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/**
 * Stores c at index i in one custom-XML range array of impl. The default takes a
 * CTTrackChange, as selector 0 does.
 */
public final class SdtContentRunSetter implements BiConsumer {

    public final int selector;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunSetter(CTSdtContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object c) {
        // Only selector 1 expects a CTMarkup.
        switch (selector) {
            case 0:
                impl.setCustomXmlMoveFromRangeStartArray((Integer) i, (CTTrackChange) c);
                return;
            case 1:
                impl.setCustomXmlInsRangeEndArray((Integer) i, (CTMarkup) c);
                return;
            default:
                impl.setCustomXmlMoveToRangeStartArray((Integer) i, (CTTrackChange) c);
        }
    }

}
