/*
 * Packages a CTBdoContentRunImpl with a kind code, so that a removal by index can be passed around
 * as a Consumer that always acts on that same target.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

// Removes the element at an index from a CTBdoContentRunImpl, using the remover selected by kind.
public final class BdoContentRunRemover implements Consumer {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kinds other than 0 and 1, such as 2 or -1, all fall to removeBdo. A null or non-Integer
        // argument fails at the cast or unboxing, before anything is removed.
        switch (kind) {
            case 0: target.removeIns(((Integer) index).intValue()); break;
            case 1: target.removeCustomXmlDelRangeEnd(((Integer) index).intValue()); break;
            default: target.removeBdo(((Integer) index).intValue()); break;
        }
    }
}
