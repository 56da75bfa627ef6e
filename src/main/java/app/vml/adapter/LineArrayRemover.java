/*
 * Removes the element at an index from a CTLineImpl's formulas list when the fixed selector is 0,
 * and from its textbox list for any other selector, used as a Consumer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTLineImpl impl;

    public LineArrayRemover(CTLineImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeFormulas((Integer) index);
                return;
            default:
                impl.removeTextbox((Integer) index);
                return;
        }
    }
}
