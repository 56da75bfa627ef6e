/*
 * Returns one indexed element of a CTVectorImpl, with the kind fixed by mode. Mode 3 instead
 * inserts and returns a new empty element.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetterD implements Function {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorElementGetterD(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
			case 0:
				return vector.getI4Array((Integer) t);
			case 1:
				return vector.getFiletimeArray((Integer) t);
			case 2:
				return vector.getUi4Array((Integer) t);
			case 3:
				return vector.insertNewError((Integer) t);
			default:
				// Any mode other than 0 to 3 returns the R4 element as an XmlFloat.
				return vector.xgetR4Array((Integer) t);
		}
	}
}
