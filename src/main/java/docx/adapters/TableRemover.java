/*
 * Adapts a table bean to a raw Consumer that removes the element at an Integer position from its
 * Ins, ProofErr, CustomXmlMoveToRangeStart or CustomXmlDelRangeStart list, chosen by the
 * constructor's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableRemover implements Consumer {

    public final int index;

    public final CTTblImpl target;

    public TableRemover(CTTblImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // Indexes outside 0 to 2 all remove a CustomXmlDelRangeStart.
        switch (index) {
            case 0: target.removeIns(((Integer) i)); break;
            case 1: target.removeProofErr(((Integer) i)); break;
            case 2: target.removeCustomXmlMoveToRangeStart(((Integer) i)); break;
            default: target.removeCustomXmlDelRangeStart(((Integer) i));
        }
    }
}
