package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Removes the element at an index from a CTTblImpl, using the remover selected by kind.
public final class TblRemover implements Consumer {
    public final int kind;
    public final CTTblImpl target;

    public TblRemover(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: target.removeSdt(((Integer) arg).intValue()); break;
            case 1: target.removeOMath(((Integer) arg).intValue()); break;
            default: target.removeOMathPara(((Integer) arg).intValue()); break;
        }
    }
}
