/*
 * Replaces a border element of a VML shape at an index: selector 0 writes the border-top list, and
 * any other value writes the border-left list. Both lists take CTBorder, so each branch casts the
 * value and passes it to a private typed helper. ShapeBorderRemover uses the same numbering.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeBorderSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeBorderSetter(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Reached for every selector except 0.
     */
    private final void applyBorderleft(int index, CTBorder value) {
        this.target.setBorderleftArray(index, value);
    }

    private final void applyBordertop(int index, CTBorder value) {
        this.target.setBordertopArray(index, value);
    }

    @Override
    public final void accept(Integer index, Object value) {
        // A value that is not a CTBorder throws ClassCastException in either branch.
        switch (this.selector) {
            default: {
                this.applyBorderleft(index, (CTBorder)value);
                return;
            }
            // Case 0 falls out of the switch to the border-top write.
            case 0: 
        }
        this.applyBordertop(index, (CTBorder)value);
    }
}
