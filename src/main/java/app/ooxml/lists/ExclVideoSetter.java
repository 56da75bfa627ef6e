/*
 * Replaces the element at an Integer index of one CTTimeNodeListImpl through a raw BiConsumer:
 * mode 0 sets an excl, and any other mode sets a video.
 */
package app.ooxml.lists;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeExclusive;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class ExclVideoSetter implements BiConsumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public ExclVideoSetter(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * The value must be a CTTLTimeNodeExclusive; any other type throws ClassCastException.
     */
    private final void setExcl(Object t, Object u) {
        impl.setExclArray((Integer) t, (CTTLTimeNodeExclusive) u);
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (mode) {
            case 0:
                setExcl(t, u);
                break;
            default:
                // Here the value must be a CTTLMediaNodeVideo instead.
                impl.setVideoArray((Integer) t, (CTTLMediaNodeVideo) u);
                break;
        }
    }
}
