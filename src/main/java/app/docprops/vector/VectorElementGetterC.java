/*
 * Fetches or creates one indexed element of a CTVectorImpl, as the mode set at construction
 * selects.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetterC implements Function {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorElementGetterC(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0 and 4 and the default add a new empty element at the index and return it. The
		// other modes read, and the x variants return XmlBeans typed values.
		switch (mode) {
			case 0:
				return vector.insertNewLpstr((Integer) t);
			case 1:
				return vector.getCyArray((Integer) t);
			case 2:
				return vector.getDateArray((Integer) t);
			case 3:
				return vector.xgetClsidArray((Integer) t);
			case 4:
				return vector.insertNewCy((Integer) t);
			case 5:
				return vector.xgetDateArray((Integer) t);
			default:
				return vector.insertNewI4((Integer) t);
		}
	}
}
