/*
 * Deletes one child of a hyperlink at the given index, from the list kind selects. The lists are
 * permission starts, move-from range ends, OMath elements, or move-from elements for kind 3 and
 * any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover7 implements Consumer<Integer> {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover7(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        // The kind is fixed at construction, so one instance always removes from the same list. A
        // caller that needs several lists builds one remover per kind.
        switch (kind) {
            case 0:
                target.removePermStart(i);
                return;
            case 1:
                target.removeMoveFromRangeEnd(i);
                return;
            case 2:
                target.removeOMath(i);
                return;
            default:
                target.removeMoveFrom(i);
                return;
        }
    }
}
