/*
 * For kind 0, inserts a new group at the boxed Integer index of a schema element and returns it.
 * Any other kind returns the existing annotation at that index instead.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaGroupInsertFunction implements Function {
	public final int kind;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaGroupInsertFunction(SchemaDocumentImpl.SchemaImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.insertNewGroup((Integer) arg);
		default:
			return target.getAnnotationArray(((Integer) arg).intValue());
		}
	}
}
