/*
 * Removes the indexed element of a CTVectorImpl from the list that the mode selects.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverD implements Consumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorRemoverD(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object i) {
		// A remove shifts later elements of the same kind down, so removing in a loop needs
		// descending indices or a repeated fixed index.
		switch (mode) {
			case 0:
				vector.removeLpstr((Integer) i);
				break;
			case 1:
				vector.removeCy((Integer) i);
				break;
			case 2:
				vector.removeClsid((Integer) i);
				break;
			default:
				vector.removeI4((Integer) i);
		}
	}
}
