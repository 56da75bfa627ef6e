/*
 * Sends an index and value pair to one CTVectorImpl write, chosen once by mode, so a single
 * instance always touches the same element kind.
 */
package app.docprops.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorBiSetterC implements BiConsumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorBiSetterC(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object t, Object u) {
		// The index must arrive as an Integer and the value as the branch's boxed type; a null
		// index or number fails when unboxed.
		switch (mode) {
			case 0:
				vector.setR8Array((Integer) t, (Double) u);
				break;
			case 1:
				vector.xsetUi2Array((Integer) t, (XmlUnsignedShort) u);
				break;
			case 2:
				vector.insertBstr((Integer) t, (String) u);
				break;
			case 3:
				vector.insertLpstr((Integer) t, (String) u);
				break;
			case 4:
				vector.insertI8((Integer) t, (Long) u);
				break;
			case 5:
				vector.insertI2((Integer) t, (Short) u);
				break;
			default:
				vector.setI1Array((Integer) t, (Byte) u);
		}
	}
}
