/*
 * Replaces the element at an Integer index of one CTTimeNodeListImpl through a raw BiConsumer:
 * mode 0 sets a seq, and any other mode sets an animEffect.
 */
package app.ooxml.lists;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateEffectBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeSequence;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SeqAnimEffectSetter implements BiConsumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SeqAnimEffectSetter(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * Requires a CTTLTimeNodeSequence value; a different type throws ClassCastException.
     */
    private final void setSeq(Object v, Object v2) {
        impl.setSeqArray((Integer) v, (CTTLTimeNodeSequence) v2);
    }

    /**
     * Requires a CTTLAnimateEffectBehavior value, cast the same way.
     */
    private final void setAnimEffect(Object t, Object u) {
        impl.setAnimEffectArray((Integer) t, (CTTLAnimateEffectBehavior) u);
    }

    @Override
    public final void accept(Object t, Object u) {
        // Mode is final, so each instance uses one branch for its whole lifetime.
        switch (mode) {
            case 0:
                setSeq(t, u);
                break;
            default:
                setAnimEffect(t, u);
                break;
        }
    }
}
