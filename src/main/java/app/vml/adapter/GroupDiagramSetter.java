/*
 * Replaces the element at a given index in one of a VML group's handles, shadow, signatureline or
 * diagram lists, casting the supplied object to that list's element type.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTDiagram;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.CTHandles;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets indexed property on {@link CTGroupImpl} instance
 */
public final class GroupDiagramSetter implements BiConsumer<Integer, Object> {
    /**
     * 0 picks handles, 1 shadow and 2 signatureline; any other value, negatives included, picks
     * diagram.
     */
    public final int selector;
    public final CTGroupImpl target;

    public GroupDiagramSetter(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts and stores for the default branch; an object that is not a diagram throws
     * ClassCastException before the group changes.
     */
    private void setDiagram(Integer pos,
                            Object data) {
        target.setDiagramArray(pos, (CTDiagram) data);
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // Each case casts before calling the setter, so a wrong data type fails without altering
        // the group.
        switch (selector) {
            case 0:
                target.setHandlesArray(pos, (CTHandles) data);
                break;
            case 1:
                target.setShadowArray(pos, (CTShadow) data);
                break;
            case 2:
                target.setSignaturelineArray(pos, (CTSignatureLine) data);
                break;
            default:
                setDiagram(pos, data);
                break;
        }
    }
}
