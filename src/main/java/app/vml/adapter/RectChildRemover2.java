/*
 * Removes the element at an index from a VML rectangle's textpath list (selector 0) or its textbox
 * list (any other selector), matching RectArraySetter3's numbering.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectChildRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTRectImpl target;

    public RectChildRemover2(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index fails on unboxing with NullPointerException.
        switch (this.selector) {
            default: {
                this.target.removeTextbox(index);
                return;
            }
            // Only 0 reaches the textpath removal; 1 and every other value remove a textbox.
            case 0: 
        }
        this.target.removeTextpath(index);
    }
}
