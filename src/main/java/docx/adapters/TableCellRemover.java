/*
 * Removes the element at an index from one child list of a table cell, chosen by kind. The lists
 * are custom XML, move-from, structured document tag, or custom XML deletion range start for kind
 * 3 and any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellRemover implements Consumer<Integer> {
    public final int kind;
    public final CTTcImpl target;

    public TableCellRemover(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        // Kind is final and read on every call, so each instance keeps removing from the same
        // list.
        switch (kind) {
            case 0:
                target.removeCustomXml(i);
                return;
            case 1:
                target.removeMoveFrom(i);
                return;
            case 2:
                target.removeSdt(i);
                return;
            default:
                target.removeCustomXmlDelRangeStart(i);
                return;
        }
    }
}
