/*
 * Replaces the element at a given index in one child array of a CTRPrOriginalImpl. It casts the
 * Object index to int and the Object value to the type the kind's setter expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Adapts one indexed setter of original run properties. Kinds 0 and 3 both take CTOnOff, and any
 * kind other than 0 to 2 sets shadow.
 */
public final class RPrOriginalArraySetter implements BiConsumer {

    public final CTRPrOriginalImpl target;
    public final int kind;

    public RPrOriginalArraySetter(final CTRPrOriginalImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds kind 1's write, and the CTTextEffect cast happens here, so a value of another type
     * throws ClassCastException from this helper.
     */
    private void setEffect(final Object i, final Object m) {
        target.setEffectArray((int)i, (CTTextEffect)m);
    }

    @Override
    public final void accept(final Object i, final Object m) {
        // A null index throws NullPointerException on unboxing before any array is written.
        switch (kind) {
            case 0:
                target.setImprintArray((int)i, (CTOnOff)m); break;
            case 1:
                setEffect(i, m); break;
            case 2:
                target.setHighlightArray((int)i, (CTHighlight)m); break;
            default:
                target.setShadowArray((int)i, (CTOnOff)m); break;
        }
    }
     
}
