/*
 * Replaces the element at a given index of one child array of a CTSimpleFieldImpl, with the array
 * picked by kind and the value cast to the type that array holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter implements BiConsumer {

    public final CTSimpleFieldImpl target;
    public final int kind;

    public SimpleFieldArraySetter(final CTSimpleFieldImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(final Object i, final Object m) {
        // Each cast checks the value before the write, so a value of a type the chosen setter does
        // not accept throws ClassCastException and leaves the field unchanged; kind 3 and any
        // other unlisted value write subDoc.
        switch (kind) {
            case 0:
                target.setMoveToArray((int)i, (CTRunTrackChange)m); break;
            case 1:
                target.setMoveToRangeEndArray((int)i, (CTMarkupRange)m); break;
            case 2:
                target.setCustomXmlMoveFromRangeEndArray((int)i, (CTMarkup)m); break;
            default:
                target.setSubDocArray((int)i, (CTRel)m); break;
        }
    }
    
}
