/*
 * For kind 0, returns the existing import at the boxed Integer index of a schema element. Any
 * other kind inserts a new include at that position and returns it.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaImportFunction implements Function {
	public final int kind;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaImportFunction(SchemaDocumentImpl.SchemaImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.getImportArray(((Integer) arg).intValue());
		default:
			return target.insertNewInclude((Integer) arg);
		}
	}
}
