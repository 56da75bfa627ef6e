/*
 * Overwrites the element at a given index in one list of a wrapped CTDirContentRunImpl, taking
 * index and value through the raw BiConsumer interface. The constructor's mode picks the list and
 * the type the value is cast to: 0 proof errors, 1 custom XML runs, 2 del entries, and the rest
 * perm ends.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class DirContentRunSetter4 implements BiConsumer {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter4(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both arguments are converted before the call, so a null index or a mismatched
                // value type throws without changing the target.
                target.setProofErrArray((int) i, (CTProofErr) j);
                break;
            case 1:
                target.setCustomXmlArray((int) i, (CTCustomXmlRun) j);
                break;
            case 2:
                target.setDelArray((int) i, (CTRunTrackChange) j);
                break;
            // Any mode outside 0 to 2, negatives included, lands here and needs a CTPerm value.
            default:
                target.setPermEndArray((int) i, (CTPerm) j);
                break;
        }
    }
}
