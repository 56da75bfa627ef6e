/*
 * Wraps a CTSdtContentCellImpl and a kind code as a Consumer that removes one element by index
 * from the array the kind names.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Removes the element at an index from a CTSdtContentCellImpl, using the remover selected by kind.
public final class SdtContentCellRemover implements Consumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemover(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds other than 0 and 1, such as 5 or -2, remove an sdt element. A non-Integer argument
        // throws ClassCastException first.
        switch (kind) {
            case 0: target.removeOMath(((Integer) arg).intValue()); break;
            case 1: target.removeMoveFrom(((Integer) arg).intValue()); break;
            default: target.removeSdt(((Integer) arg).intValue()); break;
        }
    }
}
