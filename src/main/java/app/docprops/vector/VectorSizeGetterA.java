/*
 * Reports how many elements of one kind a CTVectorImpl holds, boxed as an Integer, with the kind
 * fixed by mode.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeGetterA implements Supplier {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorSizeGetterA(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object get() {
		switch (mode) {
			case 0:
				return Integer.valueOf(vector.sizeOfUi1Array());
			case 1:
				return Integer.valueOf(vector.sizeOfUi8Array());
			default:
				// Every mode except 0 and 1 counts error elements.
				return Integer.valueOf(vector.sizeOfErrorArray());
		}
	}
}
