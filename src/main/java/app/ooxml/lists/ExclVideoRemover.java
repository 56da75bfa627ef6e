/*
 * Removes by Integer index from one CTTimeNodeListImpl as a raw Consumer: mode 0 removes from the
 * excl list, and any other mode removes from the video list.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class ExclVideoRemover implements Consumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public ExclVideoRemover(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object obj) {
        // Every mode value other than 0 falls to the video branch.
        switch (mode) {
            case 0:
                impl.removeExcl((Integer) obj);
                break;
            default:
                impl.removeVideo((Integer) obj);
                break;
        }
    }
}
