/*
 * Returns how many elements of the mode's kind a CTVectorImpl holds, boxed so it fits the raw
 * Supplier contract.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeGetterC implements Supplier {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorSizeGetterC(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object get() {
		// Modes other than 0 and 1 count I1 elements.
		switch (mode) {
			case 0:
				return Integer.valueOf(vector.sizeOfR8Array());
			case 1:
				return Integer.valueOf(vector.sizeOfUi2Array());
			default:
				return Integer.valueOf(vector.sizeOfI1Array());
		}
	}
}
