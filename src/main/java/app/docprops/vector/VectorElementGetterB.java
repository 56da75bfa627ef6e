/*
 * Returns an element of a CTVectorImpl for an Integer index, with the branch fixed by mode.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetterB implements Function {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorElementGetterB(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 1, 3 and 5 insert a new empty element and return it, so calling apply changes the
		// vector; the other modes only read.
		switch (mode) {
			case 0:
				return vector.xgetLpstrArray((Integer) t);
			case 1:
				return vector.insertNewI1((Integer) t);
			case 2:
				return vector.xgetCyArray((Integer) t);
			case 3:
				return vector.insertNewVariant((Integer) t);
			case 4:
				return vector.getClsidArray((Integer) t);
			case 5:
				return vector.insertNewUi8((Integer) t);
			default:
				return vector.xgetI4Array((Integer) t);
		}
	}
}
