/*
 * Removes the element at a given index from one of four arrays of a wrapped CTTcImpl, selected by
 * the value passed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover6 implements Consumer {
    public final int selector; public final CTTcImpl target;

    public TcRemover6(CTTcImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selectors 2 and 3 remove block content, a paragraph or a table respectively; any value above
     * 2 or below 0 also removes a table.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeCustomXmlMoveToRangeStart((int) a);
            case 1 -> target.removeCustomXmlInsRangeStart   ((int) a);
            case 2 -> target.removeP                ((int) a);
            default -> target.removeTbl              ((int) a);
        }
    }
}
