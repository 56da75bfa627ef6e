/*
 * Writes a value into one indexed entry of a CTRPrOriginalImpl list, with kind, fixed at
 * construction, picking the list. Callers pass the index and the value as Objects through the
 * BiConsumer interface.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;

/**
 * Sets entry i of one CTRPrOriginalImpl array. Kinds 0, 2 and the default take CTOnOff, kind 1 takes
 * CTHpsMeasure, and kind 3 takes Lang.
 */
public final class RPrOriginalSetter4 implements BiConsumer {
    public final int kind;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalSetter4(final CTRPrOriginalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object boxI, final Object box) {
        // Unboxing boxI here throws NullPointerException for a null index before any list is
        // touched.
        final int i = (Integer) boxI;

        // The cast on box runs before each setter, so a wrong type, for example a CTOnOff under
        // kind 1, throws ClassCastException and writes nothing.
        switch (kind) {
            case 0:
                impl.setICsArray(i, (CTOnOff) box);
                break;
            case 1:
                impl.setKernArray(i, (CTHpsMeasure) box);
                break;
            case 2:
                impl.setCsArray(i, (CTOnOff) box);
                break;
            case 3:
                impl.setLangArray(i, (CTLanguage) box);
                break;
            default:
                impl.setOMathArray(i, (CTOnOff) box);
        }
    }
}
