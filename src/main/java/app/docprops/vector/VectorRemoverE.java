/*
 * Removes one element of a CTVectorImpl by Integer index, with the kind chosen by mode. Any mode
 * outside 0 to 2 removes an R4 element.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverE implements Consumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorRemoverE(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object i) {
		switch (mode) {
			case 0:
				// A null index fails on unboxing before anything is removed.
				vector.removeI4((Integer) i);
				break;
			case 1:
				vector.removeFiletime((Integer) i);
				break;
			case 2:
				vector.removeUi4((Integer) i);
				break;
			default:
				vector.removeR4((Integer) i);
		}
	}
}
