/*
 * Writes an indexed value into a CTVectorImpl as a BiConsumer. The constructor's mode fixes which
 * element kind is written and how.
 */
package app.docprops.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorBiSetterB implements BiConsumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorBiSetterB(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Insert branches add an element and shift later ones up. Set and xset branches replace
		// the element already at that index.
		switch (mode) {
			case 0:
				vector.xsetUi1Array((Integer) t, (XmlUnsignedByte) u);
				break;
			case 1:
				vector.insertR8((Integer) t, (Double) u);
				break;
			case 2:
				vector.xsetR8Array((Integer) t, (XmlDouble) u);
				break;
			case 3:
				vector.setR4Array((Integer) t, (Float) u);
				break;
			case 4:
				vector.setErrorArray((Integer) t, (String) u);
				break;
			default:
				vector.insertI1((Integer) t, (Byte) u);
		}
	}
}
