/*
 * Removes the element at an index from one of a CTGroupImpl's handles, shadow, signatureline or
 * diagram lists, used as a Consumer. The selector fixed at construction picks the list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupArrayRemover2 implements Consumer<Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupArrayRemover2(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeHandles((Integer) index);
                return;
            case 1:
                impl.removeShadow((Integer) index);
                return;
            case 2:
                impl.removeSignatureline((Integer) index);
                return;
            // Every selector outside 0 to 2, negatives included, removes a diagram.
            default:
                impl.removeDiagram((Integer) index);
                return;
        }
    }
}
