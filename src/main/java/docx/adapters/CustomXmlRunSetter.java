package docx.adapters;

import java.util.function.BiConsumer;

import xmlbeans.types.XmlSetNode;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

// Sets the element at an index on a CTCustomXmlRunImpl, using the setter selected by kind.
public final class CustomXmlRunSetter implements BiConsumer {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: target.setCustomXmlInsRangeStartArray(((Integer) idx).intValue(), (wordprocessing.CustomXmlRangeStart) val); break;
            case 1: target.setOMathParaArray(((Integer) idx).intValue(), (XmlSetNode) val); break;
            default: target.setSubDocArray(((Integer) idx).intValue(), (wordprocessing.SubDoc) val); break;
        }
    }
}
