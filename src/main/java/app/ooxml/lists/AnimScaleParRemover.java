/*
 * Removes by Integer index from one CTTimeNodeListImpl as a raw Consumer: mode 0 removes an
 * animScale entry, and any other mode removes a par entry.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimScaleParRemover implements Consumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public AnimScaleParRemover(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object obj) {
        // A null index throws on unboxing rather than being ignored.
        switch (mode) {
            case 0:
                impl.removeAnimScale((Integer) obj);
                break;
            default:
                impl.removePar((Integer) obj);
                break;
        }
    }
}
