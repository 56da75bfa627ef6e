/*
 * Replaces the element at a given index of one of a CTParaRPrImpl's child arrays. Both arguments
 * arrive as Objects and are cast to match the chosen kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Adapts one indexed setter of paragraph mark run properties. Kinds 0 and 2 both take CTOnOff, and
 * any kind other than 0 to 2 sets kerning.
 */
public final class ParaRPrArraySetter implements BiConsumer {

    public final CTParaRPrImpl target;
    public final int kind;

    public ParaRPrArraySetter(final CTParaRPrImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object m) {
        // Because kinds 0 and 2 share CTOnOff, swapping them still compiles and runs but writes
        // the wrong property, while a mismatched type for any other kind throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0:
                target.setICsArray((int)i, (CTOnOff)m); break;
            case 1:
                target.setEmArray((int)i, (CTEm)m); break;
            case 2:
                target.setNoProofArray((int)i, (CTOnOff)m); break;
            default:
                target.setKernArray((int)i, (CTHpsMeasure)m); break;
        }
    }
    
}
