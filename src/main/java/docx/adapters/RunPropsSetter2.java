package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Replaces element a of one run property kind with b. Kinds 1, 2 and the default all take CTOnOff,
 * so a wrong kind with a CTOnOff still passes the cast and sets a different property.
 */
public final class RunPropsSetter2 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTRPrImpl target;

    public RunPropsSetter2(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setHighlightArray((Integer) a, (CTHighlight) b);
                return;
            case 1:
                target.setStrikeArray((Integer) a, (CTOnOff) b);
                return;
            case 2:
                target.setEmbossArray((Integer) a, (CTOnOff) b);
                return;
            default:
                target.setRtlArray((Integer) a, (CTOnOff) b);
                return;
        }
    }
}
