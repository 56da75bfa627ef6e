/*
 * Maps a boxed Integer index on a schema element to an element. Kind 0 returns the existing
 * notation there, kind 1 inserts and returns a new element declaration, and any other kind returns
 * the simple type at that index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaFunction2 implements Function {
	public final int kind;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaFunction2(SchemaDocumentImpl.SchemaImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.getNotationArray(((Integer) arg).intValue());
		case 1:
			return target.insertNewElement((Integer) arg);
		default:
			return target.getSimpleTypeArray(((Integer) arg).intValue());
		}
	}
}
