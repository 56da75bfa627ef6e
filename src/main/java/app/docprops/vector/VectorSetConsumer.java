/*
 * Writes a value at an index into a CTVectorImpl, with kind choosing the element list, the type
 * the second argument is cast to, and whether an entry is replaced or inserted.
 */
package app.docprops.vector;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSetConsumer implements BiConsumer<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorSetConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object idx, Object val) {
        // Kinds 1 and 2 insert new cy and date entries, growing those lists; the other kinds
        // overwrite an existing entry, with 0, 7 and the default taking XmlBeans wrapper objects
        // rather than plain values.
        switch (kind) {
            case 0: vector.xsetUi4Array((Integer) idx, (XmlUnsignedInt) val); return;
            case 1: vector.insertCy((Integer) idx, (String) val); return;
            case 2: vector.insertDate((Integer) idx, (Calendar) val); return;
            case 3: vector.setBstrArray((Integer) idx, (String) val); return;
            case 4: vector.setLpstrArray((Integer) idx, (String) val); return;
            case 5: vector.setI8Array((Integer) idx, (Long) val); return;
            case 6: vector.setI2Array((Integer) idx, (Short) val); return;
            case 7: vector.xsetI2Array((Integer) idx, (XmlShort) val); return;
            default: vector.xsetI8Array((Integer) idx, (XmlLong) val);
        }
    }
}
