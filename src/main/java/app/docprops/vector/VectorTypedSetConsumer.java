/*
 * Puts a value at an index in a CTVectorImpl, with kind selecting the element list, the cast
 * applied to the value and whether it overwrites or inserts.
 */
package app.docprops.vector;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorTypedSetConsumer implements BiConsumer<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorTypedSetConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object idx, Object val) {
        // Kinds 0 and 4 insert ui1 and ui8 entries and so grow those lists; kind 2 overwrites a cy
        // entry from an STCy object, and all unlisted kinds overwrite an i4 entry from an XmlInt.
        switch (kind) {
            case 0: vector.insertUi1((Integer) idx, (Short) val); return;
            case 1: vector.xsetLpstrArray((Integer) idx, (XmlString) val); return;
            case 2: setCyArrayAt(idx, val); return;
            case 3: vector.setClsidArray((Integer) idx, (String) val); return;
            case 4: vector.insertUi8((Integer) idx, (BigInteger) val); return;
            default: vector.xsetI4Array((Integer) idx, (XmlInt) val);
        }
    }

    private void setCyArrayAt(Object idx, Object val) {
        vector.xsetCyArray((Integer) idx, (STCy) val);
    }
}
