/*
 * Writes a value into a CTVectorImpl at an index, with kind choosing the element list and whether
 * an existing entry is replaced or a new one inserted.
 */
package app.docprops.vector;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorErrorSetConsumer implements BiConsumer<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorErrorSetConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object idx, Object val) {
        // Both arguments are cast to the types the chosen list needs, so a mismatched value, such
        // as an Integer for kind 0, throws ClassCastException; kind 2 goes through the helper and
        // needs an STError, and unlisted kinds insert a Boolean instead of overwriting.
        switch (kind) {
            case 0: vector.setUi1Array((Integer) idx, (Short) val); return;
            case 1: vector.setUi8Array((Integer) idx, (BigInteger) val); return;
            case 2: setErrorArrayAt(idx, val); return;
            default: vector.insertBool((Integer) idx, (Boolean) val);
        }
    }

    private void setErrorArrayAt(Object idx, Object val) {
        vector.xsetErrorArray((Integer) idx, (STError) val);
    }
}
