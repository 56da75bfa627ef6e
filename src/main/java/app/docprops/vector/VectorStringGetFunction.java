/*
 * Returns one element of a CTVectorImpl for an index, with kind choosing the list and whether the
 * plain value, the XmlBeans wrapper or a newly inserted element comes back.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorStringGetFunction implements Function<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorStringGetFunction(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object i) {
        // Only kind 1 changes the vector, inserting a new ui2 element at i; unlisted kinds read
        // lpwstr text as a String.
        switch (kind) {
            case 0: return vector.getUi2Array((Integer) i);
            case 1: return vector.insertNewUi2((Integer) i);
            case 2: return vector.xgetBoolArray((Integer) i);
            case 3: return vector.xgetLpwstrArray((Integer) i);
            case 4: return vector.xgetFiletimeArray((Integer) i);
            case 5: return vector.xgetBstrArray((Integer) i);
            default: return vector.getLpwstrArray((Integer) i);
        }
    }
}
