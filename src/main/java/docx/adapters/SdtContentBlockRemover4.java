/*
 * Wraps a CTSdtContentBlockImpl as a Consumer that removes the child at a given position from one
 * of four repeated lists, chosen once by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover4 implements Consumer {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockRemover4(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index must be a non-null Integer. Kinds 0 to 2 name lists, and every other value
        // removes from the custom-XML insert range starts.
        switch (kind) {
            case 0:
                target.removeMoveFromRangeStart((Integer) index);
                break;
            case 1:
                target.removeMoveTo((Integer) index);
                break;
            case 2:
                target.removeCustomXmlDelRangeEnd((Integer) index);
                break;
            default:
                target.removeCustomXmlInsRangeStart((Integer) index);
                break;
        }
    }
}
