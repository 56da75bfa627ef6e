/*
 * Supplies the count of one element kind in a CTVectorImpl as an Integer, with the kind chosen
 * once by mode.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeGetterB implements Supplier {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorSizeGetterB(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object get() {
		// There is no case 2, so mode 2 falls to the default and counts lpwstr elements, as does
		// any mode from 5 up.
		switch (mode) {
			case 0:
				return Integer.valueOf(vector.sizeOfUi2Array());
			case 1:
				return Integer.valueOf(vector.sizeOfBoolArray());
			case 3:
				return Integer.valueOf(vector.sizeOfFiletimeArray());
			case 4:
				return Integer.valueOf(vector.sizeOfBstrArray());
			default:
				return Integer.valueOf(vector.sizeOfLpwstrArray());
		}
	}
}
