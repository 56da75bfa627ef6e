/*
 * Reads or creates an element of a CTVectorImpl at a given index, with the branch chosen by mode.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetterE implements Function {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorElementGetterE(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0 and 1 insert a new empty element and return it. The others read an existing one,
		// so the index must be below that kind's count.
		switch (mode) {
			case 0:
				return vector.insertNewUi1((Integer) t);
			case 1:
				return vector.insertNewR8((Integer) t);
			case 2:
				return vector.xgetI1Array((Integer) t);
			case 3:
				return vector.getVariantArray((Integer) t);
			case 4:
				return vector.xgetUi8Array((Integer) t);
			default:
				return vector.getBoolArray((Integer) t);
		}
	}
}
