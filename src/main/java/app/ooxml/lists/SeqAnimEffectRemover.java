/*
 * Removes by Integer index from one CTTimeNodeListImpl as a raw Consumer: mode 0 removes a seq
 * entry, and any other mode removes an animEffect entry.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SeqAnimEffectRemover implements Consumer {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SeqAnimEffectRemover(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object obj) {
        // A null argument throws on unboxing.
        switch (mode) {
            case 0:
                impl.removeSeq((Integer) obj);
                break;
            default:
                impl.removeAnimEffect((Integer) obj);
                break;
        }
    }
}
