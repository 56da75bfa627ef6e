/*
 * Replaces the element at an index in one of a CTGroupImpl's skew, textbox, curve or roundrect
 * lists, used as a BiConsumer of index and item. The selector fixed at construction picks the
 * list, and any value other than 0 to 2 writes a roundrect.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.CTTextbox;

public final class GroupArraySetter3 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupArraySetter3(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setSkewArray(((Integer) index).intValue(), (CTSkew) item);
                return;
            case 1:
                impl.setTextboxArray(((Integer) index).intValue(), (CTTextbox) item);
                return;
            case 2:
                impl.setCurveArray(((Integer) index).intValue(), (CTCurve) item);
                return;
            default:
                impl.setRoundrectArray(((Integer) index).intValue(), (CTRoundRect) item);
                return;
        }
    }
}
