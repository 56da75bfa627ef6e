/*
 * Writes a replacement element at an Integer index of one CTTimeNodeListImpl through a raw
 * BiConsumer: mode 0 sets the animScale array, and any other mode sets the par array.
 */
package app.ooxml.lists;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateScaleBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimScaleParSetter implements BiConsumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public AnimScaleParSetter(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * Both arguments are cast, so the value must be a CTTLAnimateScaleBehavior or a
     * ClassCastException is thrown before anything is set.
     */
    private final void setAnimScale(Object t, Object u) {
        impl.setAnimScaleArray((Integer) t, (CTTLAnimateScaleBehavior) u);
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (mode) {
            case 0:
                setAnimScale(t, u);
                break;
            default:
                impl.setParArray((Integer) t, (CTTLTimeNodeParallel) u);
                break;
        }
    }
}
