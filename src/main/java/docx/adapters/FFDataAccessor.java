/*
 * Wraps one indexed call on a CTFFDataImpl as a Function of an Integer index. Kind 0 inserts a new
 * element at that position and returns it, and any other kind reads the existing element at the
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor implements Function {

    public final CTFFDataImpl target;
    public final int kind;

    public FFDataAccessor(final CTFFDataImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(final Object t) {
        switch (kind) {
            case 0:
                return target.insertNewCalcOnExit((int)t);
            default:
                return target.getCheckBoxArray((int)t);
        }
    }
    
}
