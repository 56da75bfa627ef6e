package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Removes the element at an index from a CTRImpl, using the remover selected by kind.
public final class RunIndexedRemover implements Consumer {
    public final int kind;
    public final CTRImpl target;

    public RunIndexedRemover(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kind 0 calls removeInstrText and 1 removeSym; every other kind, such as 2 or -1, calls
        // removeTab.
        switch (kind) {
            case 0: target.removeInstrText(((Integer) index).intValue()); break;
            case 1: target.removeSym(((Integer) index).intValue()); break;
            default: target.removeTab(((Integer) index).intValue()); break;
        }
    }
}
