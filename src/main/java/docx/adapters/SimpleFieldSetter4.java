package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

import docx.markup.CustomXmlRangeEnd;
import docx.markup.CustomXmlRangeStart;
import xmlbeans.types.XmlSetNode;

/**
 * Replaces the element at index i in one of four lists of a simple field. Kind chooses the list
 * and the required value type.
 */
public final class SimpleFieldSetter4 implements BiConsumer {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter4(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * A value of the wrong type fails its cast before the setter runs, so target is left
     * unchanged.
     */
    @Override
    public final void accept(Object i, Object value) {
        switch (kind) {
            case 0:
                target.setCustomXmlMoveToRangeStartArray(((Integer) i), ((CustomXmlRangeStart) value));
                return;
            case 1:
                // Only this kind takes an XmlSetNode. The others take range start or range end
                // values.
                target.setOMathParaArray(((Integer) i), ((XmlSetNode) value));
                return;
            case 2:
                target.setCustomXmlDelRangeStartArray(((Integer) i), ((CustomXmlRangeStart) value));
                return;
            default:
                target.setCustomXmlMoveToRangeEndArray(((Integer) i), ((CustomXmlRangeEnd) value));
                return;
        }
    }
}
