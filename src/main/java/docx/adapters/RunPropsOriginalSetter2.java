package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Replaces element a of one CTRPrOriginalImpl property with b. Kinds 1, 2 and the default all take
 * CTOnOff, so a mixed-up kind still passes the cast and sets another property.
 */
public final class RunPropsOriginalSetter2 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalSetter2(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A non-Integer a throws ClassCastException, and a null a fails on unboxing.
     */
    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setBdrArray((Integer) a, (CTBorder) b);
                return;
            case 1:
                target.setSmallCapsArray((Integer) a, (CTOnOff) b);
                return;
            case 2:
                target.setStrikeArray((Integer) a, (CTOnOff) b);
                return;
            case 3:
                target.setShdArray((Integer) a, (CTShd) b);
                return;
            // Kinds outside 0 to 3 set Outline.
            default:
                target.setOutlineArray((Integer) a, (CTOnOff) b);
                return;
        }
    }
}
