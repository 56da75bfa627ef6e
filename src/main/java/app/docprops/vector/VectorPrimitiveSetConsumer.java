/*
 * Stores a value at an index in a CTVectorImpl, with kind choosing the element list, whether the
 * value is a plain Java object or an XmlBeans wrapper, and whether it overwrites or inserts.
 */
package app.docprops.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorPrimitiveSetConsumer implements BiConsumer<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorPrimitiveSetConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object idx, Object val) {
        // Kinds 1 and 5 insert rather than replace, so their list grows by one; unlisted kinds set
        // a plain String into the lpwstr list, and a null val for kind 0 or 1 throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0: vector.setUi2Array((Integer) idx, (Integer) val); return;
            case 1: vector.insertR4((Integer) idx, (Float) val); return;
            case 2: vector.xsetBoolArray((Integer) idx, (XmlBoolean) val); return;
            case 3: vector.xsetLpwstrArray((Integer) idx, (XmlString) val); return;
            case 4: vector.xsetFiletimeArray((Integer) idx, (XmlDateTime) val); return;
            case 5: vector.insertError((Integer) idx, (String) val); return;
            case 6: vector.xsetBstrArray((Integer) idx, (XmlString) val); return;
            default: vector.setLpwstrArray((Integer) idx, (String) val);
        }
    }
}
