/*
 * Wraps a CTBdoContentRunImpl as a raw Consumer, so one call shape, accept(index), removes the
 * child element at that index. The kind of element depends on mode: smart tag for 0, move-to for
 * 1, dir for 2, or an OMath paragraph for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class CTBdoContentRunRemover implements Consumer {
    public final CTBdoContentRunImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTBdoContentRunRemover(CTBdoContentRunImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // p must be an Integer: any other type throws ClassCastException, and a null throws on
        // unboxing before anything is removed.
        switch (mode) {
            case 0         -> target.removeSmartTag((Integer)p);
            case 1         -> target.removeMoveTo((Integer)p);
            case 2         -> target.removeDir((Integer)p);
            default        -> target.removeOMathPara((Integer)p);
        }
    }
}
