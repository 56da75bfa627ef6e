/*
 * A single instance always writes the same array, because the selector and target are final fields
 * set once by the constructor. Callers pick the array by choosing the selector when they build the
 * adapter.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

/**
 * Writes an element at an index in run-level sdt content. Selectors 0 and 1 both take a
 * CTRunTrackChange but write different arrays, move-to and ins.
 */
public final class SdtContentRunArraySetter implements BiConsumer {
    public final int selector;

    public final CTSdtContentRunImpl target;

    public SdtContentRunArraySetter(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 2 writes r with a CTR, and any value other than 0 to 2, negatives included,
        // writes custom XML runs. The index is unboxed and the value cast before the setter runs,
        // so a null index or a mismatched value throws without writing.
        switch (selector) {
            case 0:
                target.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                break;
            case 1:
                target.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                break;
            case 2:
                target.setRArray(((Integer) index).intValue(), (CTR) value);
                break;
            default:
                target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
                break;
        }
    }
}
