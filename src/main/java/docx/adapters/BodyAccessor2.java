/*
 * Wraps a CTBodyImpl as a raw Function from an Integer position to a body child. The index given
 * to the constructor fixes which of seven array reads or insertions every apply call performs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor2 implements Function {

    public final int index;

    public final CTBodyImpl target;

    public BodyAccessor2(CTBodyImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Indexes 0 to 5 each pick their own operation. Any other value, negative ones included,
        // falls to the default read, so index 9 reads a CustomXmlDelRangeEnd element.
        switch (index) {
            case 0: return target.getCustomXmlInsRangeEndArray(((Integer) i));
            case 1: return target.insertNewMoveFromRangeStart(((Integer) i));
            case 2: return target.getOMathArray(((Integer) i));
            case 3: return target.insertNewCustomXmlMoveToRangeStart(((Integer) i));
            case 4: return target.getCustomXmlInsRangeStartArray(((Integer) i));
            case 5: return target.insertNewMoveTo(((Integer) i));
            default: return target.getCustomXmlDelRangeEndArray(((Integer) i));
        }
    }
}
