/*
 * Wraps a CTRPrOriginalImpl and a kind code as a BiConsumer that writes a property element at an
 * index in the array the kind selects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Sets the element at an index on a CTRPrOriginalImpl, using the setter selected by kind.
public final class RunPropsOriginalSetter implements BiConsumer {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalSetter(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // Each branch casts the value to that property's element type. Kind 1, for example,
        // expects a CTColor, so passing a CTOnOff with kind 1 throws ClassCastException before
        // setColorArray runs. Kind 3, and any other value outside 0 to 2, sets vertical alignment.
        switch (kind) {
            case 0: target.setSpacingArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure) val); break;
            case 1: target.setColorArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor) val); break;
            case 2: target.setEmbossArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val); break;
            default: target.setVertAlignArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun) val); break;
        }
    }
}
