/*
 * Adapts one indexed setter of a CTBdoContentRunImpl to the BiConsumer interface, with the setter
 * picked by the selector given at construction. accept casts arg0 to Integer, which is unboxed for
 * the call, and casts arg1 to the type that setter takes, then replaces the entry at that index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter implements BiConsumer {

    /**
     * Read on every call; because it is final, one instance always targets the same list.
     */
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Any selector other than 0, 1 or 2, including a negative one, takes the default branch,
        // so selector 7 sets a custom XML insert range start.
        switch (selector) {
            case 0:
                target.setProofErrArray((Integer)arg0, (CTProofErr)arg1);
                break;
            case 1:
                target.setOMathArray((Integer)arg0, (CTOMath)arg1);
                break;
            case 2:
                target.setPermStartArray((Integer)arg0, (CTPermStart)arg1);
                break;
            default:
                target.setCustomXmlInsRangeStartArray((Integer)arg0, (CTTrackChange)arg1);
                break;
        }
    }

}
