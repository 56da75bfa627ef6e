/*
 * Reads the element at an index from one typed list of a CTVectorImpl, with kind choosing the list
 * and whether a plain Java value or the XmlBeans wrapper object is returned.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorIndexedGetFunction implements Function<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorIndexedGetFunction(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object i) {
        // Kind 5 returns the i2 XmlBeans object, while kind 6 and every unlisted kind return the
        // i8 one; no kind modifies the vector.
        switch (kind) {
            case 0: return vector.xgetUi4Array((Integer) i);
            case 1: return vector.getBstrArray((Integer) i);
            case 2: return vector.getLpstrArray((Integer) i);
            case 3: return vector.getI8Array((Integer) i);
            case 4: return vector.getI2Array((Integer) i);
            case 5: return vector.xgetI2Array((Integer) i);
            case 6: return vector.xgetI8Array((Integer) i);
            default: return vector.xgetI8Array((Integer) i);
        }
    }
}
