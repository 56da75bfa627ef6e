/*
 * Removes an indexed element from a CTVectorImpl, with the mode choosing which element kind loses
 * it.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverB implements Consumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorRemoverB(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object i) {
		// Mode 2 and the default both remove an lpwstr element, so modes from 5 up act like mode
		// 2.
		switch (mode) {
			case 0:
				vector.removeUi2((Integer) i);
				break;
			case 1:
				vector.removeBool((Integer) i);
				break;
			case 2:
				vector.removeLpwstr((Integer) i);
				break;
			case 3:
				vector.removeFiletime((Integer) i);
				break;
			case 4:
				vector.removeBstr((Integer) i);
				break;
			default:
				vector.removeLpwstr((Integer) i);
		}
	}
}
