/*
 * Counts one element kind in a CTVectorImpl and returns the number as an Integer, with the kind
 * fixed by the constructor's mode.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeGetterD implements Supplier {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorSizeGetterD(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object get() {
		switch (mode) {
			case 0:
				// A count of n allows read, replace and remove indices 0 to n-1 for that kind.
				return Integer.valueOf(vector.sizeOfLpstrArray());
			case 1:
				return Integer.valueOf(vector.sizeOfCyArray());
			case 2:
				return Integer.valueOf(vector.sizeOfClsidArray());
			default:
				return Integer.valueOf(vector.sizeOfI4Array());
		}
	}
}
