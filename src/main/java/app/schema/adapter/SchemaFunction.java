/*
 * Turns a schema element into a raw Function over an Integer position. Kind 0 inserts and returns
 * a new complexType child, kind 1 returns the existing element child, and any other kind inserts
 * and returns a new redefine child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaFunction implements Function {
    public final int kind;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaFunction(SchemaDocumentImpl.SchemaImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // For example, kind 2 with argument 0 takes the default branch and places a new redefine
        // child first in its list.
        switch (kind) {
            case 0:
                return target.insertNewComplexType(((Integer)arg).intValue());
            case 1:
                return target.getElementArray(((Integer)arg).intValue());
            default:
                return target.insertNewRedefine(((Integer)arg).intValue());
        }
    }
}
