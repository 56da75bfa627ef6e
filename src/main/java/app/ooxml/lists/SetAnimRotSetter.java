/*
 * Replaces the element at an Integer index of one CTTimeNodeListImpl through a raw BiConsumer:
 * mode 0 sets a set element, and any other mode sets an animRot.
 */
package app.ooxml.lists;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateRotationBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLSetBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SetAnimRotSetter implements BiConsumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SetAnimRotSetter(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * The value must be a CTTLSetBehavior or the cast throws ClassCastException.
     */
    private final void setSet(Object t, Object u) {
        impl.setSetArray((Integer) t, (CTTLSetBehavior) u);
    }

    /**
     * Here the value must be a CTTLAnimateRotationBehavior.
     */
    private final void setAnimRot(Object t, Object u) {
        impl.setAnimRotArray((Integer) t, (CTTLAnimateRotationBehavior) u);
    }

    @Override
    public final void accept(Object t, Object u) {
        // Mode is read on each call but is final, so the branch never changes for a given
        // instance.
        switch (mode) {
            case 0:
                setSet(t, u);
                break;
            default:
                setAnimRot(t, u);
                break;
        }
    }
}
