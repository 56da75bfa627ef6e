/*
 * Removes the element at a given index from a CTVectorImpl, with the element kind fixed by mode.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverC implements Consumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorRemoverC(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object i) {
		switch (mode) {
			case 0:
				vector.removeR8((Integer) i);
				break;
			case 1:
				vector.removeUi2((Integer) i);
				break;
			default:
				// Modes other than 0 and 1 remove an I1 element, and the index must be below that
				// kind's count.
				vector.removeI1((Integer) i);
		}
	}
}
