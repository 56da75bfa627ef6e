/*
 * Wraps a CTSimpleFieldImpl as a Consumer that removes the element at a position from one of four
 * repeated child lists of a simple field; kind picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover5 implements Consumer {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover5(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kinds 0 to 2 select named lists, and any other value, including negatives, calls
        // removeOMath. A null index fails with NullPointerException on unboxing.
        switch (kind) {
            case 0:
                target.removeCustomXmlInsRangeStart((Integer) index);
                break;
            case 1:
                target.removeSdt((Integer) index);
                break;
            case 2:
                target.removeCustomXmlMoveFromRangeStart((Integer) index);
                break;
            default:
                target.removeOMath((Integer) index);
                break;
        }
    }
}
