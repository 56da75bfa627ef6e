/*
 * Replaces the element at a given index in a VML shape's skew (0), signatureline (1) or anchorlock
 * (any other selector) list.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets indexed property in CTShapeImpl instance.
 */
public final class ShapeSkewSetter implements BiConsumer<Integer, Object> {
    /**
     * Fixed at construction, so one instance always writes one list.
     */
    public final int selector;
    public final CTShapeImpl target;

    public ShapeSkewSetter(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts and stores for selector 0.
     */
    private void setSkew(Integer pos,
                         Object data) {
        target.setSkewArray(pos, (CTSkew) data);
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // A wrong object type throws ClassCastException and a null pos throws NullPointerException
        // on unboxing, both before the shape changes.
        switch (selector) {
            case 0:
                setSkew(pos, data);
                break;
            case 1:
                target.setSignaturelineArray(pos, (CTSignatureLine) data);
                break;
            default:
                target.setAnchorlockArray(pos, (CTAnchorLock) data);
                break;
        }
    }

}
