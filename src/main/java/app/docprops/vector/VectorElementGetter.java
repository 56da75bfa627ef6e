/*
 * Maps an Integer index to one element of a CTVectorImpl, chosen by mode. Most branches read an
 * existing element, while modes 2 and 3 create a new empty one at that index and return it.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetter implements Function {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorElementGetter(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
			case 0:
				return vector.getR8Array((Integer) t);
			case 1:
				return vector.xgetUi2Array((Integer) t);
			case 2:
				return vector.insertNewClsid((Integer) t);
			case 3:
				return vector.insertNewDate((Integer) t);
			default:
				return vector.getI1Array((Integer) t);
		}
	}
}
