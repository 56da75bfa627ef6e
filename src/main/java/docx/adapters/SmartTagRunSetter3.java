package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

/**
 * Overwrites the element at a given index in one list of a wrapped CTSmartTagRunImpl, with index
 * and value passed through the raw BiConsumer interface. The constructor's mode selects the list
 * and the type the value must have: 0 CTOMath, 1 CTSmartTagRun, and any other mode
 * CTBdoContentRun.
 */
public final class SmartTagRunSetter3 implements BiConsumer {

    public final int mode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetter3(CTSmartTagRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both arguments are converted before the setter runs, so a mismatched value
                // throws ClassCastException with the target untouched.
                target.setOMathArray((int) i, (CTOMath) j);
                break;
            case 1:
                target.setSmartTagArray((int) i, (CTSmartTagRun) j);
                break;
            default:
                target.setBdoArray((int) i, (CTBdoContentRun) j);
                break;
        }
    }
}
