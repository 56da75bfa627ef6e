/*
 * Removes the element at an index from a CTRoundRectImpl's anchorlock list for selector 0, or from
 * its textdata list for any other selector, used as a Consumer. RoundRectArraySetter3 uses the
 * same mapping.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTRoundRectImpl impl;

    public RoundRectArrayRemover(CTRoundRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeAnchorlock((Integer) index);
                return;
            default:
                impl.removeTextdata((Integer) index);
                return;
        }
    }
}
