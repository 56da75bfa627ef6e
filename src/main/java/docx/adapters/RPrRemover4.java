/*
 * Removes the child at a given index from an RPr element, choosing among five element types by the
 * final kind code set in the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover4 implements Consumer {
    public final int kind;
    public final CTRPrImpl target;

    public RPrRemover4(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeI(((Integer) i));
                return;
            case 1:
                target.removeB(((Integer) i));
                return;
            case 2:
                target.removeShadow(((Integer) i));
                return;
            case 3:
                target.removeEm(((Integer) i));
                return;
            default:
                target.removeW(((Integer) i));
                return;
        }
    }
}
