/*
 * Adapts a top-level schema element to a raw Function over an Integer child index, with three
 * branches picked by mode.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaComplexRedefineFunction implements Function {
	
	public final SchemaDocumentImpl.SchemaImpl target;
	public final int mode;
	
	public SchemaComplexRedefineFunction(SchemaDocumentImpl.SchemaImpl target, int mode){
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Mode 0 reads a complex type and mode 1 inserts an annotation. All other modes read a
		// redefine.
		switch(mode){
			case 0: return target.getComplexTypeArray(((java.lang.Integer) arg).intValue());
			case 1: return target.insertNewAnnotation((java.lang.Integer) arg);
			default: return target.getRedefineArray(((java.lang.Integer) arg).intValue());
		}
	}

}//end SchemaComplexRedefineFunction
