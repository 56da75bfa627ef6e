/*
 * Deletes the element at an Integer index from one of a CTVectorImpl's element lists, with the
 * list fixed by mode.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverA implements Consumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorRemoverA(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object i) {
		// Any mode other than 0 or 1 removes an error element.
		switch (mode) {
			case 0:
				vector.removeUi1((Integer) i);
				break;
			case 1:
				vector.removeUi8((Integer) i);
				break;
			default:
				vector.removeError((Integer) i);
		}
	}
}
