/*
 * Wraps a CTSdtContentRunImpl as a Consumer that removes the element at a given position from one
 * of four repeated child lists. kind, fixed at construction, picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover5 implements Consumer {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunRemover5(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is cast to Integer and unboxed, so a null or non-Integer argument throws.
        // Kinds beyond 0 to 2 remove customXml elements.
        switch (kind) {
            case 0:
                target.removeMoveTo((Integer) index);
                break;
            case 1:
                target.removeIns((Integer) index);
                break;
            case 2:
                target.removeR((Integer) index);
                break;
            default:
                target.removeCustomXml((Integer) index);
                break;
        }
    }
}
