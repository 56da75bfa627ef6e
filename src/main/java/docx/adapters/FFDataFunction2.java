package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Gets or inserts a child of a {@link CTFFDataImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class FFDataFunction2 implements Function {
    public final int selector;
    public final CTFFDataImpl target;

    public FFDataFunction2(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Only selector 0 reads an existing calcOnExit entry. Every other value inserts a new help
        // text element and so changes the target.
        switch (selector) {
            case 0:
                return target.getCalcOnExitArray(((Integer) _t).intValue());
            default:
                return target.insertNewHelpText(((Integer) _t).intValue());
        }
    }
}
