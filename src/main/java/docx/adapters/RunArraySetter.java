package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Adapts one indexed setter of a run to BiConsumer. Kinds 0 and 3 both take CTEmpty, and any
 * kind other than 0 to 2 sets a footnote ref.
 */
public final class RunArraySetter implements BiConsumer {

    public final CTRImpl target;
    public final int kind;

    public RunArraySetter(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object m) {
        switch (kind) {
            case 0:
                target.setLastRenderedPageBreakArray((int)i, (CTEmpty)m); break;
            case 1:
                target.setTArray((int)i, (CTText)m); break;
            case 2:
                target.setFootnoteReferenceArray((int)i, (CTFtnEdnRef)m); break;
            default:
                target.setFootnoteRefArray((int)i, (CTEmpty)m); break;
        }
    }
    
}
