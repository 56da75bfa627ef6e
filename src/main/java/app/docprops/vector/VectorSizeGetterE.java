/*
 * Supplies the element count of one CTVectorImpl list chosen by mode, boxed as an Integer; an
 * empty list yields 0.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeGetterE implements Supplier {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorSizeGetterE(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final Object get() {
		switch (mode) {
			case 0:
				// Mode 0 counts the same list as the default branch of VectorSizeGetterD, so
				// either can size I4 elements.
				return Integer.valueOf(vector.sizeOfI4Array());
			case 1:
				return Integer.valueOf(vector.sizeOfFiletimeArray());
			case 2:
				return Integer.valueOf(vector.sizeOfUi4Array());
			default:
				return Integer.valueOf(vector.sizeOfR4Array());
		}
	}
}
