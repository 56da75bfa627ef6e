/*
 * Wraps a CTRPrImpl as a BiConsumer that replaces the element at a given position in one of five
 * run-property lists. The position argument comes first and is unboxed from Integer, so a null
 * position throws NullPointerException before any setter runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;

public final class RunPropSetter implements BiConsumer {
    /**
     * Fixed per instance. Values 0 to 3 choose i, b, shadow and em, and every other value,
     * including negatives, chooses w.
     */
    public final int kind;
    public final CTRPrImpl target;

    /**
     * kind is not range-checked here, so a mistyped kind lands on setWArray instead of failing.
     */
    public RunPropSetter(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kinds 0 to 2 need a CTOnOff, 3 a CTEm and any other value a CTTextScale. A mismatched obj
        // throws ClassCastException.
        switch (kind) {
            case 0:
                target.setIArray((Integer) index, (CTOnOff) obj);
                break;
            case 1:
                target.setBArray((Integer) index, (CTOnOff) obj);
                break;
            case 2:
                target.setShadowArray((Integer) index, (CTOnOff) obj);
                break;
            case 3:
                target.setEmArray((Integer) index, (CTEm) obj);
                break;
            default:
                target.setWArray((Integer) index, (CTTextScale) obj);
                break;
        }
    }
}
