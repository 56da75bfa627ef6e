/*
 * Removes the element at a given index from a VML line's imagedata list when the selector is 0,
 * otherwise from its client data list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

/**
 * Functional unit that removes integer-indexed child element from CTLineImpl.
 */
public final class LineIndexRemover implements Consumer<Integer> {
    public final int selector;
    public final CTLineImpl target;

    public LineIndexRemover(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // Uses the same order as LineDataSetter and LineSizeSupplier, so one selector value names
        // one list in all three.
        switch (selector) {
            case 0:
                target.removeImagedata(pos);
                break;
            default:
                target.removeClientData(pos);
                break;
        }
    }
}
