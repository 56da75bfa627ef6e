/*
 * Wraps a CTParaRPrOriginalImpl as a BiConsumer that overwrites the element at a position in one
 * of four property lists. The position argument comes first and is unboxed from Integer, so
 * passing null or a Long for it throws before the setter runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

public final class ParaRunPropOriginalSetter implements BiConsumer {
    /**
     * Fixed per instance. Values 0, 1 and 2 pick kern, bCs and rtl, and any other value, including
     * negatives, picks szCs.
     */
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    /**
     * Performs no validation, so an out-of-range kind silently selects the default setter rather
     * than failing.
     */
    public ParaRunPropOriginalSetter(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // obj must be a CTHpsMeasure for kind 0 and the default, and a CTOnOff for 1 and 2. Any
        // other type throws ClassCastException.
        switch (kind) {
            case 0:
                target.setKernArray((Integer) index, (CTHpsMeasure) obj);
                break;
            case 1:
                target.setBCsArray((Integer) index, (CTOnOff) obj);
                break;
            case 2:
                target.setRtlArray((Integer) index, (CTOnOff) obj);
                break;
            default:
                target.setSzCsArray((Integer) index, (CTHpsMeasure) obj);
                break;
        }
    }
}
