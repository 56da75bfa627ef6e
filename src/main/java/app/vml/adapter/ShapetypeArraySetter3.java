/*
 * Replaces an element of a VML shape type's client-data list when the selector is 0, or of its
 * anchor-lock list otherwise, casting the untyped value to that list's type.
 * ShapetypeChildRemover2 splits the selectors the same way.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.office.word.CTAnchorLock;

public final class ShapetypeArraySetter3 implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeArraySetter3(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index, Object value) {
        switch (this.selector) {
            default: {
                // A client-data value passed with a nonzero selector throws ClassCastException
                // here.
                this.target.setAnchorlockArray(index, (CTAnchorLock)value);
                return;
            }
            // Case 0 falls through to the client-data write.
            case 0: 
        }
        this.target.setClientDataArray(index, (CTClientData)value);
    }
}
