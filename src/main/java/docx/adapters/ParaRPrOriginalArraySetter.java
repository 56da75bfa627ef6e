/*
 * Replaces the element at a given index of one child array of a CTParaRPrOriginalImpl. The index
 * is unboxed from an Integer and the element is cast to the type the kind's setter expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Adapts one indexed setter of original paragraph mark run properties. Kinds 1 and 2 both take
 * CTOnOff, and any kind other than 0 to 2 sets highlight.
 */
public final class ParaRPrOriginalArraySetter implements BiConsumer {

    public final CTParaRPrOriginalImpl target;
    public final int kind;

    public ParaRPrOriginalArraySetter(final CTParaRPrOriginalImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(final Object i, final Object m) {
        switch (kind) {
            case 0:
                target.setVertAlignArray((int)i, (CTVerticalAlignRun)m); break;
            case 1:
                target.setIArray((int)i, (CTOnOff)m); break;
            case 2:
                target.setSpecVanishArray((int)i, (CTOnOff)m); break;
            default:
                target.setHighlightArray((int)i, (CTHighlight)m); break;
        }
    }
    
}
